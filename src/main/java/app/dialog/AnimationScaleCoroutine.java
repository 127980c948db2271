/*
 * Coroutine step that starts collecting the scale flow into a mode-1 ResultHandler bound to
 * durationScale, then waits on a continuation so the step stays alive while collection goes on.
 * label is set to 1 before the wait, so a resume skips the setup and only handles the result.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/** Keeps a duration scale at the animation scale's value until its job is cancelled. */
public final class AnimationScaleCoroutine extends y8.i implements Function2 {
    private final t9.ValueFlow scale;
    private final g2.b2_2 durationScale;
    private int label;

    public AnimationScaleCoroutine(t9.ValueFlow scale, g2.b2_2 durationScale, w8.c_2 completion, int kind) {
        super(2, completion);
        this.scale = scale;
        this.durationScale = durationScale;
    }

    @Override
    public w8.c_2 h(Object value, w8.c_2 completion) {
        return new AnimationScaleCoroutine(scale, durationScale, completion, 12);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AnimationScaleCoroutine) h(scope, (w8.c_2) completion)).l(Unit.INSTANCE);
    }

    @Override
    public Object l(Object result) {
        if (label == 0) {
            label = 1;
            q9.k_2 collecting = new q9.k_2(this);
            collecting.v();
            collecting.y(new q9.h_2(1, scale.collect(new ResultHandler(1, durationScale))));
            // While the continuation waits, r returns the suspension marker, which is passed up
            // unchanged so the caller suspends as well.
            result = collecting.r();
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        l9.e_2.M(result);
        return Unit.INSTANCE;
    }
}
