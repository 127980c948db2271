// Stand-in for kotlinx's launch: starts a block as a new job in the scope, through the runtime's launch.
package coroutines;

public final class Launcher {
    public static q9.z0_2 launch(TaskScope scope, w8.h_2 context, f9.e_2 block, int mask) {
        return q9.z_2.r(scope, context, block, mask);
    }
}
