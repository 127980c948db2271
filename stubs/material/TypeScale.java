// Stand-in for Material's Typography: the text styles of a theme.
package material;

import text.TextAppearance;

public final class TypeScale {
    public final TextAppearance labelStyle;

    public TypeScale(TextAppearance labelStyle) {
        this.labelStyle = labelStyle;
    }
}
