// Stand-in for Compose's Mutator: the job of one mutation holding a MutatorMutex.
package r;

public final class j0_2 {
    public final q9.z0_2 a;

    public j0_2(q9.z0_2 a) {
        this.a = a;
    }
}
