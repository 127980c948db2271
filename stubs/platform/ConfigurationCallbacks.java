// Stand-in for the image vector cache's callbacks: the cache is cleared when the configuration changes.
package platform;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import java.util.HashMap;

public class ConfigurationCallbacks implements ComponentCallbacks {
    public final HashMap<Object, Object> cache = new HashMap<>();

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        cache.clear();
    }

    @Override
    public void onLowMemory() {
    }
}
