/*
 * Tracks vertical nested scrolling to set a direction flag, without consuming any scroll or fling.
 * Each pre-scroll adds the y delta to offsetState. velocityState holds the offset at the last
 * recorded change. Once the two differ by more than 30, flingState becomes true if the offset has
 * fallen below that reference, or false if it has risen, and the reference moves to the current
 * offset. After a fling, the reference is reset to the offset.
 */
package app.compose.actions;

import coroutinecontext.Resumable;

import nested.NestedScrollHandler;

import runtime.MutableState;

public final class NestedFlingCallback implements NestedScrollHandler {
    public final MutableState offsetState;
    public final MutableState velocityState;
    public final MutableState flingState;

    public NestedFlingCallback(MutableState offsetState, MutableState velocityState, MutableState flingState) {
        this.offsetState = offsetState;
        this.velocityState = velocityState;
        this.flingState = flingState;
    }

    @Override
    public final long afterScroll(long consumed, long available, int source) {
        return 0L;
    }

    @Override
    public final long beforeScroll(int source, long available) {
        // The low 32 bits of available carry the vertical scroll as float bits, and the high bits
        // are ignored.
        float scrollY = Float.intBitsToFloat((int) (available & 0xFFFFFFFFL));
        MutableState offset = this.offsetState;
        offset.setValue(((Number) offset.getValue())
                .floatValue() + scrollY);

        MutableState reference = this.velocityState;
        // Example: with the reference at 0, three scrolls of -12 bring the offset to -36. The gap
        // of 36 exceeds 30, so flingState becomes true and the reference becomes -36.
        if (Math.abs(((Number) reference.getValue())
                .floatValue() - ((Number) offset.getValue())
                .floatValue()) > 30.0f) {
            this.flingState.setValue( ((Number) reference.getValue())
                    .floatValue() - ((Number) offset.getValue())
                    .floatValue() > 0.0f);
            reference.setValue(((Number) offset.getValue()).floatValue());
        }
        // Returning 0 claims none of the available scroll, so the child still receives all of it.
        return 0L;
    }

    @Override
    public final Object afterFling(long consumed, long available, Resumable continuation) {
        Object value = this.offsetState.getValue();
        this.velocityState.setValue(value);
        return NestedScrollHandler.super.afterFling(consumed, available, continuation);
    }
}
