// Stand-in for the destinations library's merged lambda group: kind 1 computes a screen's nav arguments.
package androidx.lifecycle;

import app.navigation.scope.NavEntryScope;
import functions.NoArgFunction;

public final class n0 implements NoArgFunction {
    private final int kind;
    private final Object capture;

    public n0(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke() {
        if (kind != 1) throw new IllegalStateException("unknown lambda kind " + kind);
        NavEntryScope scope = (NavEntryScope) capture;
        return scope.scope.argsFrom(scope.backStackEntry);
    }
}
