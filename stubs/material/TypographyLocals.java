// Stand-in for Material's LocalTypography: the typography compositions read, by default one with an unspecified colour.
package material;

import runtime.CompositionLocal;
import text.TextAppearance;

public final class TypographyLocals {
    public static final CompositionLocal LOCAL = new CompositionLocal(new TypeScale(new TextAppearance(0L)));

}
