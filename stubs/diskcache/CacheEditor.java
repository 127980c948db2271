// Stand-in for a disk LRU cache's editor: detaching it ends its edit of the entry.
package diskcache;

public class CacheEditor {
    public final DiskCache cache;
    public final String key;

    public CacheEditor(DiskCache cache, String key) {
        this.cache = cache;
        this.key = key;
    }

    public void detach() {
        if (cache.editors.get(key) == this) cache.editors.remove(key);
    }
}
