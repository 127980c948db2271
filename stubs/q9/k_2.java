// Stand-in for kotlinx's CancellableContinuation: a one-shot resume point that returns its result at once or resumes its caller later.
package q9;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class k_2 implements w8.c_2 {
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;
    private final w8.c_2 delegate;
    private final AtomicInteger decision = new AtomicInteger(UNDECIDED);
    private Object result;
    private boolean done;
    private Throwable cancelCause;
    private h_2 cancelHandler;

    public k_2(w8.c_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public w8.h_2 getContext() {
        return delegate.getContext();
    }

    /** Ties this continuation to the caller's job: a failed job cancels it. */
    public void v() {
        w8.h_2 context = getContext();
        Object job = context == null ? null : context.x(t_2.e);
        if (job instanceof g1_2) {
            ((g1_2) job).add(true, new l0(1, this));
        }
    }

    /** Runs handler if this continuation is cancelled; at once if it already is. */
    public void y(h_2 handler) {
        Throwable cause;
        synchronized (this) {
            cancelHandler = handler;
            cause = cancelCause;
        }
        if (cause != null) {
            handler.invoke(cause);
        }
    }

    @Override
    public void resumeWith(Object value) {
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            result = value;
        }
        if (!decision.compareAndSet(UNDECIDED, RESUMED)) {
            delegate.resumeWith(value);
        }
    }

    void cancel(Throwable cause) {
        CancellationException exception = new CancellationException("Job was cancelled");
        exception.initCause(cause);
        h_2 handler;
        synchronized (this) {
            if (done) {
                return;
            }
            cancelCause = exception;
            handler = cancelHandler;
        }
        if (handler != null) {
            handler.invoke(exception);
        }
        resumeWith(l9.e_2.m(exception));
    }

    /** The suspension marker if no result is in yet, else the result (a failure is thrown). */
    public Object r() {
        if (decision.compareAndSet(UNDECIDED, SUSPENDED)) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        l9.e_2.M(result);
        return result;
    }
}
