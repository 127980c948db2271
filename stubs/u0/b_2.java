// Stand-in for Compose's MonotonicFrameClock: the context element frames are awaited on; s finds it in a context.
package u0;

public class b_2 extends w8.h_2 {
    public static final Object KEY = new Object();

    public b_2() {
        super(KEY);
    }

    public static b_2 s(w8.h_2 context) {
        b_2 clock = (b_2) context.x(KEY);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        }
        return clock;
    }
}
