/*
 * Checks that the main activity starts with its four tabs, Home current, and that one leftward
 * drag makes Apps current.
 */
package app;

import static org.junit.Assert.*;

import android.graphics.Typeface;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import pointer.PointerChange;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Reads each child as a text view and marks bold ones current, one line per tab, so a whole
     * screen compares as one string.
     */
    static String screen(MainActivity activity) {
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < activity.screen.getChildCount(); i++) {
            TextView text = (TextView) activity.screen.getChildAt(i);
            shown.append(text.getText()).append(text.getTypeface() == Typeface.DEFAULT_BOLD ? " (current)\n" : "\n");
        }
        System.out.println(shown);
        return shown.toString();
    }

    @Test
    public void startsWithTheTabsAndSwipesToTheNext() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Home (current)\nApps\nModules\nSettings\n", screen(activity));
        // Presses at 0, moves to -100 then -200, and releases there: a single leftward drag of
        // 200.
        for (float x : new float[] {0, -100, -200}) activity.composer.pointer.send(new PointerChange(true, x));
        activity.composer.pointer.send(new PointerChange(false, -200));
        assertEquals("Home\nApps (current)\nModules\nSettings\n", screen(activity));
    }
}
