// Stand-in for Compose's mutable float state: a float holder.
package u0;

public class b1_2 {
    public volatile float a;

    public b1_2(float a) {
        this.a = a;
    }

    public void h(float value) {
        a = value;
    }
}
