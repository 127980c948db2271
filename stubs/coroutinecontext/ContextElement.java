// Stand-in for Kotlin's CoroutineContext.Element: one keyed part of a coroutine context.
package coroutinecontext;

public interface ContextElement {
    ContextKey getKey();
}
