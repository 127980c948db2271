// Stand-in for a weak reference to an input connection: cleared once the connection is collected.
package nodes;

import java.lang.ref.WeakReference;

public class WeakEntry extends WeakReference<Object> {
    public WeakEntry(Object referent) {
        super(referent);
    }
}
