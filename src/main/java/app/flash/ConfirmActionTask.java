/*
 * Single-argument coroutine step that runs the action's command through RootShell, then invokes
 * onDone, then calls d on the navigator's a field. It never suspends, and invoke builds a fresh
 * task for each call.
 */
package app.flash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import shell.RootShell;

/** Runs a confirmed action's command through the root shell, then calls back and goes back. */
public final class ConfirmActionTask extends y8.i implements Function1 {
    private final ConfirmAction action;
    private final Function0 onDone;
    private final z7.a_2 navigator;

    public ConfirmActionTask(ConfirmAction action, Function0 onDone, z7.a_2 navigator, w8.c_2 completion) {
        super(1, completion);
        this.action = action;
        this.onDone = onDone;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object completion) {
        return new ConfirmActionTask(action, onDone, navigator, (w8.c_2) completion).l(Unit.INSTANCE);
    }

    @Override
    public Object l(Object result) {
        l9.e_2.M(result);
        // onDone and the navigation call follow the command whatever its result.
        RootShell.run(action.command);
        onDone.invoke();
        navigator.a.d();
        return Unit.INSTANCE;
    }
}
