// Stand-in for a LifecycleOwner: gives the lifecycle its observers are registered on.
package androidx.lifecycle;

public interface w_2 {
    ObserverRegistry f();
}
