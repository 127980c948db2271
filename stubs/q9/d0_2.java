// Stand-in for kotlinx's Deferred: a job whose value can be awaited.
package q9;

public class d0_2 extends g1_2 {
    public d0_2(w8.h_2 parentContext) {
        super(parentContext);
    }

    /** Starts the job if needed: 0 when it already runs, -1 when state is no longer current. */
    public int b0(Object state) {
        return d.get(this) == state ? 0 : -1;
    }
}
