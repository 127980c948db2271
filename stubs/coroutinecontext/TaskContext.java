// Stand-in for Kotlin's CoroutineContext: the elements of a coroutine, looked up by key.
package coroutinecontext;

public interface TaskContext {
    ContextElement get(ContextKey key);
}
