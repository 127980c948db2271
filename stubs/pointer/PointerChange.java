// Stand-in for Compose's PointerInputChange: one pointer's pressed state and x position, consumable by a detector.
package pointer;

public final class PointerChange {
    public final boolean pressed;
    public final float x;
    public boolean consumed;

    public PointerChange(boolean pressed, float x) {
        this.pressed = pressed;
        this.x = x;
    }

    public void consume() {
        consumed = true;
    }
}
