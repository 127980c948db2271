// Stand-in for a coroutine scope: the scope a layout's animations run in.
package concurrency;

public interface TaskScope {
}
