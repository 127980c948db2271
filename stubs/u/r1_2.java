// Stand-in for Compose's awaitEachGesture: runs the block once for each gesture the pointer scope holds.
package u;

import kotlin.Unit;

public final class r1_2 {
    public static Object c(z1.u_2 pointer, f9.e_2 block, w8.c_2 completion) {
        while (!pointer.gestures.isEmpty()) {
            Object result = block.e(pointer, completion);
            if (result == x8.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
