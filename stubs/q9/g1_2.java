// Stand-in for kotlinx's JobSupport: a coroutine's job that completes once, with a value or a failure, and then runs its handlers.
package q9;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class g1_2 extends w8.h_2 implements z0_2, w_2, w8.c_2 {
    public static final AtomicReferenceFieldUpdater<g1_2, Object> d =
            AtomicReferenceFieldUpdater.newUpdater(g1_2.class, Object.class, "_state");

    /** An Active while running, then the value (Boxed if incomplete-looking) or a q_2. */
    volatile Object _state = new Active();
    private final w8.h_2 context;

    public g1_2(w8.h_2 parentContext) {
        super(t_2.e);
        context = parentContext.plus(this);
    }

    @Override
    public w8.h_2 j() {
        return context;
    }

    @Override
    public w8.h_2 getContext() {
        return context;
    }

    /** Completes the job with the block's result, then runs the registered handlers. */
    @Override
    public void resumeWith(Object result) {
        Object end = result instanceof s8.j_2 ? new q_2(((s8.j_2) result).a)
                : result instanceof w0_2 ? new Boxed(result) : result;
        Active active;
        synchronized (this) {
            if (!(_state instanceof Active)) {
                return;
            }
            active = (Active) _state;
            d.set(this, end);
        }
        for (l0 node : active.nodes) {
            node.invoke(end instanceof q_2 ? ((q_2) end).a : null);
        }
    }

    k0_2 add(boolean invokeImmediately, l0 node) {
        node.job = this;
        synchronized (this) {
            if (_state instanceof Active) {
                ((Active) _state).nodes.add(node);
                return node;
            }
        }
        if (invokeImmediately) {
            node.invoke(_state instanceof q_2 ? ((q_2) _state).a : null);
        }
        return () -> { };
    }

    synchronized void remove(l0 node) {
        if (_state instanceof Active) {
            ((Active) _state).nodes.remove(node);
        }
    }

    static final class Active implements w0_2 {
        final ArrayList<l0> nodes = new ArrayList<>();
    }

    static final class Boxed {
        final Object value;

        Boxed(Object value) {
            this.value = value;
        }
    }
}
