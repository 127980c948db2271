// Stand-in for the theme values a screen reads: a base text style (textColor) and a text colour (textSize).
package theming;

import text.TextAppearance;

public final class ThemeStyle {
    public final TextAppearance textColor;
    public final long textSize;

    public ThemeStyle(TextAppearance textColor, long textSize) {
        this.textColor = textColor;
        this.textSize = textSize;
    }
}
