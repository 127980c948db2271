// Stand-in for kotlinx's CoroutineScope: the scope that tasks are launched in (the runtime's scope type).
package coroutines;

public interface TaskScope extends q9.w_2 {
}
