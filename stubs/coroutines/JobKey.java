// Stand-in for kotlinx.coroutines' Job.Key: the context key of a coroutine's job.
package coroutines;

import coroutinecontext.ContextKey;

public final class JobKey implements ContextKey {
    public static final JobKey INSTANCE = new JobKey();

    private JobKey() {
    }
}
