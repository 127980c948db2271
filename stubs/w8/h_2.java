// Stand-in for Kotlin's CoroutineContext: an immutable set of elements (job, dispatcher ...) looked up by key.
package w8;

import java.util.HashMap;

public class h_2 {
    private final HashMap<Object, Object> elements = new HashMap<>();

    public h_2() {
    }

    /** An element: a context that holds only itself under key. */
    protected h_2(Object key) {
        elements.put(key, this);
    }

    public Object x(Object key) {
        return elements.get(key);
    }

    /** This context with the elements of other added, replacing those under the same keys. */
    public h_2 plus(h_2 other) {
        h_2 sum = new h_2();
        sum.elements.putAll(elements);
        if (other != null) {
            sum.elements.putAll(other.elements);
        }
        return sum;
    }
}
