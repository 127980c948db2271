// Stand-in for Compose's recompose-and-apply loop: given the parent frame clock, it runs until the recomposer ends.
package u0;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;

public final class n1_2 implements Function3 {
    private final o1_2 recomposer;

    public n1_2(o1_2 recomposer, w8.c_2 completion) {
        this.recomposer = recomposer;
    }

    @Override
    public Object invoke(Object scope, Object parentClock, Object completion) {
        Object end = recomposer.await((w8.c_2) completion);
        if (end == null) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        l9.e_2.M(end);
        return end;
    }
}
