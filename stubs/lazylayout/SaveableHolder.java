// Stand-in for the lazy layout's saveable state holder: restored values by key and the keys now composed.
package lazylayout;

import collections.KeySet;

import java.util.HashMap;
import java.util.Map;

import saveable.StateHolder;
import saveable.StateRegistry;

public class SaveableHolder {
    public final KeySet composedKeys = new KeySet();
    private final HashMap restored;

    public SaveableHolder(StateRegistry parent, Map restored, StateHolder wrapped) {
        this.restored = restored == null ? new HashMap() : new HashMap(restored);
    }

    /** Returns the value restored under key once; later calls return null. */
    public Object consumeRestored(String key) {
        return restored.remove(key);
    }
}
