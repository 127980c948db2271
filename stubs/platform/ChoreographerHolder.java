// Stand-in for Compose's Android UI frame clock: the Choreographer it posts frame callbacks to.
package platform;

import android.view.Choreographer;

public class ChoreographerHolder {
    public final Choreographer choreographer;

    public ChoreographerHolder(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
