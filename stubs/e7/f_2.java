// Stand-in for a library state holder: its flag d.
package e7;

public class f_2 {
    public final u0.u0_2 d;

    public f_2(u0.u0_2 d) {
        this.d = d;
    }
}
