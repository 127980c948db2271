// Stand-in for Compose's TextStyle: the text colour a style sets (packed, 0 for unspecified).
package text;

public final class TextAppearance {
    public final long color;

    public TextAppearance(long color) {
        this.color = color;
    }

    // The copy of base with the given colour; bit 0 of mask means the colour was not given.
    public static TextAppearance derive(TextAppearance base, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object fontFamily, Object textAlign, int mask) {
        return (mask & 1) != 0 ? base : new TextAppearance(color);
    }
}
