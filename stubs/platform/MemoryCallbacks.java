// Stand-in for the resource id cache's callbacks: cleared on a configuration change and on low memory.
package platform;

public class MemoryCallbacks extends ConfigurationCallbacks {
    @Override
    public void onLowMemory() {
        cache.clear();
    }
}
