// Stand-in for Compose's wrapped composition: applies its last content once its lifecycle is created.
package platform;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import composables.ComposableBody;

import functions.BinaryFunction;

import state.CompositionHandle;

/**
 * On destroy only the flag is set, while Compose's wrapped composition also disposes the original
 * composition.
 */
public class HostComposition implements LifecycleEventObserver {
    public final CompositionHandle original;
    public boolean disposed;
    public BinaryFunction lastContent;
    public Lifecycle observedLifecycle;

    public HostComposition(CompositionHandle original) {
        this.original = original;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            disposed = true;
        } else if (event == Lifecycle.Event.ON_CREATE && !disposed && lastContent != null) {
            original.updateContent(new ComposableBody(-2000640158, new ContentLambda(this, lastContent, 1), true));
        }
    }
}
