/*
 * Coroutine step that animates animatable toward value, using the spec read from a state, and then
 * passes the animatable's a field to the listener state's current callback, if there is one. label
 * records that the animation call was made, so a resume after suspension goes straight to the
 * callback.
 */
package app.core;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Animates to a new target unless it is already the target, then tells the finished listener the value. */
public final class AnimateToTargetTask extends y8.i implements Function2 {
    private final Object value;
    private final r.c_2 animatable;
    private final u0.u0_2 spec;
    private final u0.u0_2 listener;
    private int label;

    public AnimateToTargetTask(Object value, r.c_2 animatable, u0.u0_2 spec, u0.u0_2 listener, w8.c_2 completion, int kind) {
        super(2, completion);
        this.value = value;
        this.animatable = animatable;
        this.spec = spec;
        this.listener = listener;
    }

    @Override
    public w8.c_2 h(Object scope, w8.c_2 completion) {
        // h builds a fresh copy for each run, so every invoke starts at label 0.
        return new AnimateToTargetTask(value, animatable, spec, listener, completion, 11);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AnimateToTargetTask) h(scope, (w8.c_2) completion)).l(Unit.INSTANCE);
    }

    @Override
    public Object l(Object result) {
        l9.e_2.M(result);
        if (label == 0) {
            // When value already equals the animatable's b field, it returns at once and the
            // listener is not called.
            if (Objects.equals(value, animatable.b)) {
                return Unit.INSTANCE;
            }
            label = 1;
            if (animatable.d(value, spec.getValue(), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        // The listener is read only after the animation, so a callback swapped in meanwhile is the
        // one used.
        Function1 finished = (Function1) listener.getValue();
        if (finished != null) {
            finished.invoke(animatable.a);
        }
        return Unit.INSTANCE;
    }
}
