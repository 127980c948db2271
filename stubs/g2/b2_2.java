// Stand-in for Compose's MotionDurationScale: the animation duration scale factor.
package g2;

public class b2_2 {
    public final u0.b1_2 d = new u0.b1_2(1f);
}
