// Stand-in for Compose's awaitEachGesture: makes the block the scope's detector and suspends while gestures arrive.
package gestures;

import coroutinecontext.Resumable;
import functions.SingleArgFunction;
import pointer.PointerScope;
import suspension.SuspendMarker;

public final class DragDetection {
    public static Object detectDrags(PointerScope scope, SingleArgFunction block, Resumable continuation) {
        scope.detector = block;
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
