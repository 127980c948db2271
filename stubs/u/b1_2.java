// Stand-in for Compose's PressGestureScope: the press of the gesture under way, released when its pointer goes up.
package u;

public final class b1_2 {
    public final z1.u_2 pointer;
    public boolean released;

    public b1_2(z1.u_2 pointer) {
        this.pointer = pointer;
    }
}
