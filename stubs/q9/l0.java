// Stand-in for kotlinx's job completion handlers: 1 cancels a continuation when its caller's job fails, 2 resumes it with an awaited job's result.
package q9;

public class l0 implements k0_2 {
    private final int id;
    private final k_2 continuation;
    public g1_2 job;

    public l0(int id, k_2 continuation) {
        this.id = id;
        this.continuation = continuation;
    }

    public void invoke(Throwable cause) {
        if (id == 1) {
            if (cause != null) {
                continuation.cancel(cause);
            }
            return;
        }
        Object state = g1_2.d.get(job);
        continuation.resumeWith(state instanceof q_2 ? l9.e_2.m(((q_2) state).a) : z_2.w(state));
    }

    @Override
    public void dispose() {
        job.remove(this);
    }
}
