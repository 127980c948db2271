package app.compose.actions;

import functions.SingleArgFunction;

import internal.FloatHolder;

import kotlin.Unit;

/**
 * Drag start callback: kind 0 zeroes the drag sum, so each drag is measured on its own.
 */
public final class DragStartAction implements SingleArgFunction {
    public final int kind;
    public final Object captured;

    public DragStartAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object startOffset) {
        ((FloatHolder) captured).value = 0f;
        return Unit.INSTANCE;
    }
}
