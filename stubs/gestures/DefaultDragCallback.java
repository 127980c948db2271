// Stand-in for the drag detector's default onDragCancel: does nothing.
package gestures;

import functions.NoArgFunction;

import kotlin.Unit;

public final class DefaultDragCallback implements NoArgFunction {
    public static final DefaultDragCallback INSTANCE = new DefaultDragCallback();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
