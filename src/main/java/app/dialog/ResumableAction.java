/*
 * A two-argument action bound to an l1.o_2 owner: invoke makes a fresh copy through h with the
 * same owner, then runs l, which calls l1.o_2.b on the owner. Modes 0 and 1 behave identically,
 * and invoke returns Unit whatever l returns.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResumableAction extends y8.i implements Function2 {
    public final l1.o_2 owner;
    public final int mode;

    public ResumableAction(l1.o_2 owner, w8.c_2 completion, int mode) {
        super(2, completion);
        this.owner = owner; this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        q9.w_2 coroutineScope = (q9.w_2) scope;
        w8.c_2 continuation = (w8.c_2) completion;
        switch (mode) {
            case 0: {
                ResumableAction self = (ResumableAction) h(coroutineScope, continuation);
                self.l(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ResumableAction self = (ResumableAction) h(coroutineScope, continuation);
                self.l(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final w8.c_2 h(Object value, w8.c_2 completion) {
        // Any mode other than 0 becomes 1 in the copy, so a mode of 2 or more is not kept.
        switch (mode) {
            case 0:
                return new ResumableAction(owner, completion, 0);
            default:
                return new ResumableAction(owner, completion, 1);
        }
    }

    @Override
    public final Object l(Object result) {
        switch (mode) {
            case 0:
                l9.e_2.M(result);
                l1.o_2.b(owner);
                return Unit.INSTANCE;
            default:
                l9.e_2.M(result);
                l1.o_2.b(owner);
                return Unit.INSTANCE;
        }
    }
}
