// Stand-in for merged onDispose lambdas: 2 re-adds a composed key, 3 ends an interaction, 5/6 unregister callbacks.
package disposal;

import android.content.ComponentCallbacks;
import android.content.Context;

import interaction.InteractionSource;

import lazylayout.SaveableHolder;

import state.MutableCell;

public final class DisposeLambda {
    public final int kind;
    public final Object a;
    public final Object b;

    public DisposeLambda(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    public void dispose() {
        if (kind == 2) {
            ((SaveableHolder) a).composedKeys.add(b);
        } else if (kind == 3) {
            MutableCell cell = (MutableCell) a;
            if (cell.getValue() != null) {
                ((InteractionSource) b).end(cell.getValue());
                cell.setValue(null);
            }
        } else {
            ((Context) a).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) b);
        }
    }
}
