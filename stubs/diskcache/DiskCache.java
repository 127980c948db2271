// Stand-in for a disk LRU cache: the editors of entries being edited, by key.
package diskcache;

import java.util.HashMap;

public class DiskCache {
    public final HashMap<String, CacheEditor> editors = new HashMap<>();

    public synchronized CacheEditor edit(String key) {
        CacheEditor editor = new CacheEditor(this, key);
        editors.put(key, editor);
        return editor;
    }
}
