/*
 * Handles each emitted value according to mode: it runs the confirm or cancel callback for a
 * dialog result, forwards a progress float, requests stylus handwriting, or stores the value and
 * throws.
 */
package app.dialog;

import android.os.Build;
import android.util.Log;

import g2.b2_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ResultHandler implements t9.f_2 {
    public final int mode;
    public final Object target;

    public ResultHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object b(Object emitted, w8.c_2 completion) {
        switch (mode) {
        case 0 -> {
            ConfirmResult result = (ConfirmResult) emitted;
            FlowPair value = (FlowPair) target;
            // A null result fails at checkNotNullParameter before the log line reads its class.
            Intrinsics.checkNotNullParameter(result, "result");
            Log.d("DialogComponent", "handleResult: " + result.getClass().getSimpleName());
            // A callback already cleared from its ref is skipped; a result that is neither outcome
            // throws NoWhenBranchMatchedException.
            if (result.equals(ConfirmOutcome.CONFIRMED)) {
                Function0 first = (Function0) value.first.get();
                if (first != null) {
                    first.invoke();
                }
            } else if (result.equals(ConfirmOutcome.CANCELED)) {
                Function0 second = (Function0) value.second.get();
                if (second != null) {
                    second.invoke();
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }

            return Unit.INSTANCE;
        }
        case 1 -> {
            // The emitted value may be any Number; it is narrowed to float before holder.d.h
            // receives it.
            float progress = ((Number) emitted).floatValue();
            b2_2 holder = (b2_2) target;
            holder.d.h(progress);
            return Unit.INSTANCE;
        }
        case 2 -> {
            Unit value = (Unit) emitted;
            i0.k_2 receiver = (i0.k_2) target;
            // On API levels below 34 the emission is ignored, and Unit is returned.
            if (Build.VERSION.SDK_INT >= 34) {
                receiver.a().startStylusHandwriting(receiver.b);
            }

            return Unit.INSTANCE;
        }
        default -> {
            ((Ref.ObjectRef) target).element = emitted;
            throw new u9.a_2(this);
        }
       }
    }
}
