// Stand-in for kotlinx.coroutines' JobSupport: a job that keeps the handle to its parent.
package coroutines;

import coroutinecontext.ContextKey;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class TaskSupport implements Task {
    public static final AtomicReferenceFieldUpdater<TaskSupport, Object> PARENT_HANDLE =
            AtomicReferenceFieldUpdater.newUpdater(TaskSupport.class, Object.class, "parentHandle");
    private volatile Object parentHandle;

    @Override
    public ContextKey getKey() {
        return JobKey.INSTANCE;
    }
}
