// Stand-in for Compose's window recomposer lifecycle observer: the observer removed when the recomposer ends.
package g2;

import androidx.lifecycle.LifecycleObserver;

public final class i3_2 implements LifecycleObserver {
}
