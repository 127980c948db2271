/*
 * Coroutine step that calls body with the scope it was started in, the frame clock and itself as
 * the continuation, and finishes with Unit once that call returns. label guards the call, so a
 * resume after suspension skips it and completes.
 */
package app.flash;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/** Runs the recomposer's loop with the parent frame clock until the recomposer ends. */
public final class RecomposerCoroutine extends y8.i implements Function2 {
    private final u0.o1_2 recomposer;
    private final u0.n1_2 body;
    private final Object frameClock;
    private Object scope;
    private int label;

    public RecomposerCoroutine(u0.o1_2 recomposer, u0.n1_2 body, Object frameClock, w8.c_2 completion, int kind) {
        super(2, completion);
        this.recomposer = recomposer;
        this.body = body;
        this.frameClock = frameClock;
    }

    @Override
    public w8.c_2 h(Object scope, w8.c_2 completion) {
        RecomposerCoroutine coroutine = new RecomposerCoroutine(recomposer, body, frameClock, completion, 8);
        // The constructor takes no scope, so this assignment is the only way l receives it;
        // without it body would get null.
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RecomposerCoroutine) h(scope, (w8.c_2) completion)).l(Unit.INSTANCE);
    }

    @Override
    public Object l(Object result) {
        l9.e_2.M(result);
        if (label == 0) {
            label = 1;
            // The suspension marker is passed up unchanged so the caller suspends until body
            // resumes this step.
            if (body.invoke(scope, frameClock, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
