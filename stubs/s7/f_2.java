// Stand-in for the destinations library's generated flash screen destination: the route carrying a flash target.
package s7;

import android.net.Uri;
import app.flash.FlashTarget;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    public static String b(FlashTarget target) {
        return "flash_screen/" + Uri.encode(String.valueOf(target));
    }
}
