// Stand-in for a root-service library's launcher: starts the service an intent names, through the application.
package h8;

import android.content.Intent;
import app.util.AppGlobals;

public final class a_2 {
    private a_2() {
    }

    public static void l(Intent intent) {
        AppGlobals.getApplication().startService(intent);
    }
}
