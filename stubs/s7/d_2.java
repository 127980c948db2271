// Stand-in for the destinations library's generated app detail destination: the route carrying an app.
package s7;

import android.content.pm.PackageInfo;
import android.net.Uri;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    public static String b(PackageInfo info) {
        return "app_profile/" + Uri.encode(info.packageName);
    }
}
