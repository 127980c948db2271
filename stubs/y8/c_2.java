// Stand-in for Kotlin's ContinuationImpl: a compiled suspend body that, when resumed, runs on and completes its caller.
package y8;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class c_2 implements w8.c_2 {
    public final w8.c_2 completion;
    /** The coroutine context, taken from the completion. */
    public w8.h_2 e;

    public c_2(w8.c_2 completion) {
        this.completion = completion;
        this.e = completion == null ? null : completion.getContext();
    }

    @Override
    public w8.h_2 getContext() {
        return e;
    }

    /** Creates a fresh copy of this block bound to value and completion. */
    public w8.c_2 h(Object value, w8.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** Runs the body from its current label; returns its value or the suspension marker. */
    protected abstract Object l(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = l(result);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable failure) {
            outcome = l9.e_2.m(failure);
        }
        completion.resumeWith(outcome);
    }
}
