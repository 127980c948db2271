// Stand-in for Kotlin's CoroutineContext.Key: names one element of a coroutine context.
package coroutinecontext;

public interface ContextKey {
}
