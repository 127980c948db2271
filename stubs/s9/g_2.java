// Stand-in for a kotlinx.coroutines Channel: values queued for one receiver, who waits while it is empty and open.
package s9;

import java.util.ArrayDeque;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class g_2 implements q_2, b_2 {
    private final ArrayDeque<Object> queue = new ArrayDeque<>();
    private boolean closed;
    private w8.c_2 waiter;

    @Override
    public b_2 iterator() {
        return this;
    }

    @Override
    public synchronized Object p() {
        return queue.isEmpty() ? i.FAILED : queue.poll();
    }

    @Override
    public synchronized Object b(w8.c_2 completion) {
        if (queue.isEmpty() && !closed) {
            waiter = completion;
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return !queue.isEmpty();
    }

    @Override
    public synchronized Object c() {
        return queue.remove();
    }

    /**
     * Queues without waiting, even after close; kotlinx send on a default channel waits for a
     * receiver and throws once closed.
     */
    public void send(Object value) {
        wake(value);
    }

    public void close() {
        wake(null);
    }

    private void wake(Object value) {
        w8.c_2 receiver;
        synchronized (this) {
            if (value == null) {
                closed = true;
            } else {
                queue.add(value);
            }
            receiver = waiter;
            waiter = null;
        }
        if (receiver != null) {
            receiver.resumeWith(value != null);
        }
    }
}
