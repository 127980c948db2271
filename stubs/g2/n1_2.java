// Stand-in for Compose's delegating keyboard controller: hides the soft keyboard of its view.
package g2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class n1_2 implements t2_2 {
    private final View view;

    public n1_2(View view) {
        this.view = view;
    }

    public void a() {
        InputMethodManager manager =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
