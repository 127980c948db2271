// Stand-in for Compose's animation scale flow: the animator duration scale setting, updated as it changes.
package g2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class k3_2 {
    public static t9.ValueFlow a(Context context) {
        ContentResolver resolver = context.getContentResolver();
        String name = Settings.Global.ANIMATOR_DURATION_SCALE;
        t9.ValueFlow flow = new t9.ValueFlow(Settings.Global.getFloat(resolver, name, 1f));
        // Unlike Compose, this stub registers a new observer on every call and never unregisters
        // it.
        resolver.registerContentObserver(Settings.Global.getUriFor(name), false, new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                flow.setValue(Settings.Global.getFloat(resolver, name, 1f));
            }
        });
        return flow;
    }
}
