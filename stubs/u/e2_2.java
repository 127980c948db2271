// Stand-in for Compose's tap detection on one gesture: press, then a long press, a double tap or a tap.
package u;

import android.graphics.PointF;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class e2_2 extends y8.i implements Function2 {
    private final Function3 onPress;
    private final Function1 onDoubleTap;
    private final Function1 onLongPress;
    private final Function1 onTap;
    private final b1_2 press;
    private z1.u_2 pointer;

    public e2_2(q9.w_2 scope, Function3 onPress, Function1 onDoubleTap, Function1 onLongPress, Function1 onTap, b1_2 press, w8.c_2 completion) {
        super(2, completion);
        this.onPress = onPress;
        this.onDoubleTap = onDoubleTap;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
        this.press = press;
    }

    @Override
    public w8.c_2 h(Object pointer, w8.c_2 completion) {
        e2_2 gesture = new e2_2(null, onPress, onDoubleTap, onLongPress, onTap, press, completion);
        gesture.pointer = (z1.u_2) pointer;
        return gesture;
    }

    @Override
    public Object invoke(Object pointer, Object completion) {
        return ((e2_2) h(pointer, (w8.c_2) completion)).l(Unit.INSTANCE);
    }

    @Override
    public Object l(Object result) {
        long[] down = pointer.gestures.poll();
        PointF at = new PointF(down[0], down[1]);
        press.released = false;
        onPress.invoke(press, at, this);
        long[] next = pointer.gestures.peek();
        // Fixed limits; Compose takes long-press and double-tap timeouts from ViewConfiguration.
        if (down[3] - down[2] >= 500) {
            onLongPress.invoke(at);
        } else if (next != null && next[2] - down[3] < 300) {
            pointer.gestures.poll();
            onDoubleTap.invoke(at);
        } else {
            onTap.invoke(at);
        }
        press.released = true;
        return Unit.INSTANCE;
    }
}
