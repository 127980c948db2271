// Stand-in for Kotlin's Continuation: the rest of a suspended computation.
package coroutinecontext;

public interface Resumable {
}
