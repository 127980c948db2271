// Stand-in for kotlinx.coroutines' SafeCollector: a flow collector that knows the context it collects in.
package flows;

import coroutinecontext.TaskContext;

public final class CheckedCollector {
    public final TaskContext collectContext;

    public CheckedCollector(TaskContext collectContext) {
        this.collectContext = collectContext;
    }
}
