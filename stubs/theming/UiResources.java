// Stand-in for Compose's resource and theme reads: string resources through the composer's Context, and the theme's text style.
package theming;

import runtime.UiComposer;
import text.TextAppearance;

public final class UiResources {
    private static final ThemeStyle THEME = new ThemeStyle(new TextAppearance(0L), 0xFF49454FL << 32);

    public static String string(int resId, UiComposer composer) {
        return composer.context.getString(resId);
    }

    public static ThemeStyle theme(UiComposer composer) {
        return THEME;
    }
}
