// Stand-in for Material's Text: records the text with its colour, weight and style on the composer.
package material;

import font.Weight;
import runtime.UiComposer;
import text.TextAppearance;

public final class Texts {
    // Bits of mask mark arguments not given: 2 the colour, 5 the weight, 16 the style.
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Weight weight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextAppearance style, UiComposer composer, int changed, int changed1, int mask) {
        if ((mask & 0x10000) != 0) style = null;
        if ((mask & 0x20) != 0) weight = null;
        if ((mask & 4) != 0 || color == 0L) color = style != null ? style.color : 0L;
        composer.nodes.add(new Object[] {text, color, weight, style});
    }
}
