// Stand-in for kotlinx's launch: starts a block as a new job in the scope, through the runtime's launch.
package coroutines;

import kotlin.jvm.functions.Function2;

public final class Launcher {
    public static q9.z0_2 launch(TaskScope scope, w8.h_2 context, Function2 block, int mask) {
        return q9.z_2.r(scope, context, block, mask);
    }
}
