// Stand-in for kotlinx's CompletedExceptionally: the final state of a job that failed, with its cause.
package q9;

public class q_2 {
    public final Throwable a;

    public q_2(Throwable a) {
        this.a = a;
    }
}
