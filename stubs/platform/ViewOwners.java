// Stand-in for the compose view's tree owners: the lifecycle owner it is attached under.
package platform;

import androidx.lifecycle.LifecycleOwner;

public class ViewOwners {
    public final LifecycleOwner lifecycleOwner;

    public ViewOwners(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
