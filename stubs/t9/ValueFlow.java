// Stand-in for kotlinx's MutableStateFlow: a value whose collectors get it at once and on every change.
package t9;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ValueFlow {
    private final CopyOnWriteArrayList<f_2> collectors = new CopyOnWriteArrayList<>();
    private volatile Object value;

    public ValueFlow(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
        for (f_2 collector : collectors) {
            collector.b(value, null);
        }
    }

    /** Gives collector the value now and on each change, until the handle is disposed. */
    public q9.k0_2 collect(f_2 collector) {
        collectors.add(collector);
        collector.b(value, null);
        return () -> collectors.remove(collector);
    }
}
