// Stand-in for Compose's text helpers: key code match and measuring link children.
package selection;

import android.view.KeyEvent;

import functions.Producer;

import java.util.ArrayList;
import java.util.List;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static boolean isKey(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    /** Measures each child (a producer of its (node, offset producer) pair), or null when links are not measured now. */
    public static List measureAll(List measurables, Producer shouldMeasure) {
        if (!((Boolean) shouldMeasure.produce()).booleanValue()) return null;
        ArrayList measured = new ArrayList();
        for (Object m : measurables) measured.add(((Producer) m).produce());
        return measured;
    }
}
