// Stand-in for AppCompat's ContextThemeWrapper: a context whose theme is its base theme with one style applied.
package wrapper;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

public class ThemedContextWrapper extends ContextWrapper {
    public int themeResource;
    private Resources.Theme theme;

    public ThemedContextWrapper(Context base) {
        super(base);
    }

    @Override
    public Resources.Theme getTheme() {
        if (theme == null) {
            theme = getResources().newTheme();
            theme.setTo(getBaseContext().getTheme());
            theme.applyStyle(themeResource, true);
        }
        return theme;
    }
}
