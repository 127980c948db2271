// Stand-in for Compose's horizontal drag detector: turns pointer changes into drag start, drag, end and cancel calls.
package gestures;

import coroutinecontext.Resumable;
import functions.NoArgFunction;
import functions.SingleArgFunction;
import functions.TwoArgFunction;
import kotlin.Unit;

import pointer.PointerChange;

public final class DragGestureTask implements SingleArgFunction {
    private final SingleArgFunction onDragStart;
    private final TwoArgFunction onDrag;
    private final NoArgFunction onDragEnd;
    private final NoArgFunction onDragCancel;
    // 0 up, 1 down within the touch slop, 2 dragging, 3 cancelled until the pointer goes up
    private int state;
    private float downX;
    private float lastX;

    public DragGestureTask(SingleArgFunction onDragStart, TwoArgFunction onDrag, NoArgFunction onDragEnd, NoArgFunction onDragCancel, Resumable completion) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }

    @Override
    public Object invoke(Object event) {
        PointerChange change = (PointerChange) event;
        float dx = change.x - downX;
        if (!change.pressed) {
            if (state == 2) onDragEnd.invoke();
            state = 0;
        } else if (state == 0) {
            state = 1;
            downX = change.x;
        } else if (state == 2 && change.consumed) {
            state = 3;
            onDragCancel.invoke();
        } else if (state == 2) {
            onDrag.invoke(change, change.x - lastX);
        } else if (state == 1 && Math.abs(dx) > DragDefaults.threshold) {
            // The drag starts at the down position with the distance past the slop.
            state = 2;
            change.consume();
            onDragStart.invoke((long) Float.floatToRawIntBits(downX) << 32);
            onDrag.invoke(change, dx - Math.signum(dx) * DragDefaults.threshold);
        }
        lastX = change.x;
        return Unit.INSTANCE;
    }
}
