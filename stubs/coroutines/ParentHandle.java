// Stand-in for kotlinx.coroutines' ChildHandle: a job's link to its parent job.
package coroutines;

public interface ParentHandle {
    Task getParent();
}
