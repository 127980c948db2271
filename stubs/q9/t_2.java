// Stand-in for kotlinx's Job.Key: the context key of the job.
package q9;

public final class t_2 {
    public static final t_2 e = new t_2();

    private t_2() {
    }
}
