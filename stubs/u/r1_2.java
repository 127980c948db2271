// Stand-in for Compose's awaitEachGesture: runs the block once for each gesture the pointer scope holds.
package u;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class r1_2 {
    public static Object c(z1.u_2 pointer, Function2 block, w8.c_2 completion) {
        while (!pointer.gestures.isEmpty()) {
            Object result = block.invoke(pointer, completion);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
