// Stand-in for Compose's Recomposer: runs until closed or cancelled, with its own broadcast frame clock.
package u0;

import kotlin.Unit;

public final class o1_2 {
    public final b_2 a = new b_2();
    private Object end;
    private w8.c_2 runner;

    /** Waits, as runner, for the recomposer to end: null while it runs, else its end. */
    synchronized Object await(w8.c_2 runner) {
        this.runner = end == null ? runner : null;
        return end;
    }

    public void close() {
        finish(Unit.INSTANCE);
    }

    public void cancel(Throwable cause) {
        finish(l9.e_2.m(cause));
    }

    private void finish(Object end) {
        w8.c_2 waiting;
        synchronized (this) {
            this.end = end;
            waiting = runner;
            runner = null;
        }
        if (waiting != null) {
            waiting.resumeWith(end);
        }
    }
}
