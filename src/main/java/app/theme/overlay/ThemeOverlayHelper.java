/*
 * Returns a context with the theme overlay named by the materialThemeOverlay attribute applied.
 * The original context comes back unchanged when that attribute is unset or when the context is
 * already a ThemedContextWrapper carrying the same overlay.
 */
package app.theme.overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.flasher.main.R;

import wrapper.ThemedContextWrapper;

public abstract class ThemeOverlayHelper {

    /**
     * Index 0 is the platform theme attribute and index 1 the app's own; wrapWithThemeOverlay
     * prefers index 0 when both are set.
     */
    public static final int[] themeAttrs = { android.R.attr.theme, R.attr.theme };
    public static final int[] overlayAttrs = { R.attr.materialThemeOverlay };

    public static Context wrapWithThemeOverlay(Context originalContext, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray ta = originalContext.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int themeOverlayId = ta.getResourceId(0, 0);
        // The TypedArray is recycled before the variable is reused for the second lookup.
        ta.recycle();

        boolean themeAlreadyApplied = originalContext instanceof ThemedContextWrapper
                && ((ThemedContextWrapper) originalContext).themeResource == themeOverlayId;
        boolean shouldWrap = themeOverlayId != 0 && !themeAlreadyApplied;
        if (shouldWrap)  {
            ThemedContextWrapper context = new ThemedContextWrapper(originalContext);
            context.themeResource = themeOverlayId;
            ta = originalContext.obtainStyledAttributes(attrs, themeAttrs);
            int themeId = ta.getResourceId(0, 0);
            int explicitThemeId = ta.getResourceId(1, 0);
            ta.recycle();
            int actualThemeId =  themeId != 0 ? themeId : explicitThemeId;
            // A theme set on the view is applied over the wrapper with force true, so its values
            // replace any already set for the same attributes.
            if (actualThemeId != 0) context.getTheme().applyStyle(actualThemeId, true);
            return context;
        } else {
            return originalContext;
        }
    }
}
