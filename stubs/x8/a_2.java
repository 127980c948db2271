// Stand-in for Kotlin's CoroutineSingletons: the marker a suspend call returns when it suspended.
package x8;

public enum a_2 {
    COROUTINE_SUSPENDED
}
