// Stand-in for a lifecycle registry: keeps the observers added to a lifecycle and its current state.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class ObserverRegistry extends Lifecycle {
    public final List<LifecycleObserver> observers = new ArrayList<>();
    public State state = State.RESUMED;

    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void k(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
