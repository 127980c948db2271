// Stand-in for Kotlin's CoroutineSingletons: the marker a suspending call returns when it suspends.
package suspension;

public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
