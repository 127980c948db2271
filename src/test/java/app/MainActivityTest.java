package app;

import static org.junit.Assert.*;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import pointer.PointerChange;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // Prints and returns what the screen shows, one line per text, the bold one marked current.
    static String screen(MainActivity activity) {
        ViewGroup screen = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < screen.getChildCount(); i++) {
            TextView text = (TextView) screen.getChildAt(i);
            shown.append(text.getText()).append(text.getTypeface() == Typeface.DEFAULT_BOLD ? " (current)\n" : "\n");
        }
        System.out.print(shown.append("--\n"));
        return shown.toString();
    }

    @Test
    public void startsWithTheTabsAndSwipesToTheNext() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Home (current)\nApps\nModules\nSettings\n--\n", screen(activity));
        for (float x : new float[] {0, -100, -200}) activity.composer.pointer.send(new PointerChange(true, x));
        activity.composer.pointer.send(new PointerChange(false, -200));
        assertEquals("Home\nApps (current)\nModules\nSettings\n--\n", screen(activity));
    }
}
