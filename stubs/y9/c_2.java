// Stand-in for kotlinx.coroutines' MutexImpl: a lock whose waiters are resumed in turn as it is released.
package y9;

import java.util.ArrayDeque;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class c_2 implements a_2 {
    private final ArrayDeque<w8.c_2> waiters = new ArrayDeque<>();
    public boolean locked;

    @Override
    public Object d(w8.c_2 completion) {
        synchronized (this) {
            if (locked) {
                waiters.add(completion);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            locked = true;
        }
        return Unit.INSTANCE;
    }

    /**
     * This stub ignores owner and allows unlocking when unlocked; kotlinx throws
     * IllegalStateException for both.
     */
    public void f(Object owner) {
        w8.c_2 next;
        synchronized (this) {
            next = waiters.poll();
            locked = next != null;
        }
        if (next != null) {
            next.resumeWith(Unit.INSTANCE);
        }
    }
}
