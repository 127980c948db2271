// Stand-in for kotlinx's await continuation: the resume point of a caller awaiting a deferred job.
package q9;

public class d1_2 extends k_2 {
    public final g1_2 job;

    public d1_2(w8.c_2 delegate, g1_2 job) {
        super(delegate);
        this.job = job;
    }
}
