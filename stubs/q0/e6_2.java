// Stand-in for Material's SnackbarHostState: holds the message the snackbar shows.
package q0;

import kotlin.Unit;

public class e6_2 {
    public final u0.u0_2 a = new u0.u0_2(null);

    /** showSnackbar: shows message; there is no renderer, so nothing waits for it to be dismissed. */
    public static Object b(e6_2 host, String message, String actionLabel, int duration, w8.c_2 completion,
            int mask) {
        host.a.setValue(message);
        return Unit.INSTANCE;
    }
}
