// Stand-in for kotlinx's IO dispatcher: blocking work on the background pool.
package x9;

public class d_2 extends e_2 {
    public static final d_2 f = new d_2();
}
