// Stand-in for a weak reference to an input connection.
package nodes;

import java.lang.ref.WeakReference;

public class WeakEntry extends WeakReference<Object> {
    public WeakEntry(Object referent) {
        super(referent);
    }
}
