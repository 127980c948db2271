/*
 * Tests when wrapWithThemeOverlay wraps a context, by resolving overlayProbe, an attribute whose
 * value differs between the activity theme, the widget's overlay and the override overlay.
 */
package app.theme.overlay;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import app.flasher.main.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import wrapper.ThemedContextWrapper;

@RunWith(RobolectricTestRunner.class)
public class ThemeOverlayHelperTest {
    static int probe(Context c) {
        TypedValue v = new TypedValue();
        c.getTheme().resolveAttribute(R.attr.overlayProbe, v, true);
        return v.data;
    }

    @Test
    public void wrapsWithTheOverlayAndTheViewTheme() {
        Activity a = Robolectric.buildActivity(Activity.class).get();
        a.setTheme(R.style.Theme_Flasher);
        // With no attributes, no default attribute and no style resource, the activity is returned
        // unchanged.
        assertSame(a, ThemeOverlayHelper.wrapWithThemeOverlay(a, null, 0, 0));
        Context wrapped = ThemeOverlayHelper.wrapWithThemeOverlay(a, null, 0, R.style.Widget_Flasher_WithOverlay);
        assertTrue(wrapped instanceof ThemedContextWrapper);
        // The wrapper resolves 2 from the overlay while the activity keeps resolving 1, so the
        // overlay applies only to the wrapper.
        assertEquals(0xFF000002, probe(wrapped));
        assertEquals(0xFF000001, probe(a));
        // A context that is already a ThemedContextWrapper is returned as is rather than wrapped a
        // second time.
        assertSame(wrapped, ThemeOverlayHelper.wrapWithThemeOverlay(wrapped, null, 0, R.style.Widget_Flasher_WithOverlay));

        // Theme overlays given in the attribute set are honoured too; the test expects the android
        // theme attribute's Override overlay to decide the result, 3.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.Flasher.Probe")
                .addAttribute(R.attr.theme, "@style/ThemeOverlay.Flasher.Probe")
                .addAttribute(android.R.attr.theme, "@style/ThemeOverlay.Flasher.Override").build();
        assertEquals(0xFF000003, probe(ThemeOverlayHelper.wrapWithThemeOverlay(a, attrs, 0, 0)));
    }
}
