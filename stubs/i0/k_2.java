// Stand-in for Compose's input method manager wrapper: the platform InputMethodManager for one view.
package i0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class k_2 {
    public final View b;
    private InputMethodManager manager;

    public k_2(View b) {
        this.b = b;
    }

    public InputMethodManager a() {
        if (manager == null) {
            manager = (InputMethodManager) b.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return manager;
    }
}
