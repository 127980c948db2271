// Stand-in for Kotlin's CoroutineSingletons: the marker a suspending call returns, the runtime's one object.
package suspension;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
