/*
 * Pointer-input handler that detects drags and, when a drag goes far enough, moves the pager to
 * the neighbouring tab. Each call to invoke creates a fresh FloatHolder, so offsets never carry
 * over between gestures. Three callbacks share that holder: the start action, MultiCaseFunction
 * branch 0, which adds up the move deltas, and SwitchingCallback branch 0, which compares the
 * total with 150 when the drag ends.
 */
package app.compose.actions;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import coroutinecontext.Resumable;

import functions.SingleArgFunction;

import gestures.DefaultDragCallback;
import gestures.DragDefaults;
import gestures.DragDetection;
import gestures.DragGestureTask;

import internal.FloatHolder;

import kotlin.Unit;

import lists.EntryList;

import pointer.PointerScope;

import suspension.SuspendMarker;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final EntryList pagerState;
    public final SingleArgFunction onPageChange;
    public final String route;
    public DragGestureHandler(EntryList pagerState, SingleArgFunction onPageChange, String route) {
        this.pagerState = pagerState;
        this.onPageChange = onPageChange;
        this.route = route;
    }
    @Override
    public final Object invoke(PointerScope pointerScope, Resumable continuation) {
        FloatHolder dragOffset = new FloatHolder();
        float threshold = DragDefaults.threshold;
        Object result = DragDetection.detectDrags(pointerScope,new DragGestureTask(
                new DragStartAction(0, dragOffset),
                new MultiCaseFunction(0,dragOffset),
                new SwitchingCallback(dragOffset, this.pagerState, this.onPageChange, this.route,0),
                DefaultDragCallback.INSTANCE, null
        ), continuation);
        // A suspended result is passed back unchanged so the coroutine machinery can resume later;
        // any other result is reported as Unit.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
