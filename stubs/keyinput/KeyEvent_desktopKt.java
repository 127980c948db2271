// Stand-in for Compose's KeyEvent type: 2 key down, 1 key up, 0 unknown.
package keyinput;

import android.view.KeyEvent;

public final class KeyEvent_desktopKt {
    private KeyEvent_desktopKt() {
    }

    public static int typeOf(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
