// Stand-in for Kotlin's CoroutineSingletons: the marker a suspending call returns, the runtime's one object.
package suspension;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = x8.a_2.COROUTINE_SUSPENDED;
}
