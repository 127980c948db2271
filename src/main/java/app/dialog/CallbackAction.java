/*
 * Callbacks built on a single nullable onCancel and picked by mode: mode 0 wraps it in a
 * DisposeCallback for a DisposableEffect scope, and every other mode calls a() on it when it is
 * set.
 */
package app.dialog;

import app.core.DisposeCallback;

import g2.n1_2;
import g2.t2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAction
    implements Function1 {
  public final int mode;
  public final t2_2 onCancel;
  public CallbackAction(t2_2 onCancel, int mode){this.mode= mode;this.onCancel=onCancel;}
  @Override
  public final Object invoke(Object arg){
    switch (mode) {
      case 0: {
        u0.e0_2 effectScope = (u0.e0_2)arg;
        // A null scope throws from checkNotNullParameter before anything is built.
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        return new DisposeCallback(6, onCancel);
      }
      case 1: {
        g0.v0_2 actionScope = (g0.v0_2)arg;
        Intrinsics.checkNotNullParameter(actionScope, "$this$KeyboardActions");
        // Modes 1, 2 and the default behave identically: a null onCancel is ignored, and Unit is
        // returned either way.
        if (onCancel != null) {
          ((n1_2) onCancel).a();
        }

        return Unit.INSTANCE;
      }
      case 2: {
        g0.v0_2 actionScope = (g0.v0_2)arg;
        Intrinsics.checkNotNullParameter(actionScope, "$this$KeyboardActions");
        if (onCancel != null) {
          ((n1_2) onCancel).a();
        }

        return Unit.INSTANCE;
      }
    default: {
        g0.v0_2 actionScope = (g0.v0_2)arg;
        Intrinsics.checkNotNullParameter(actionScope, "$this$KeyboardActions");
        if (onCancel != null) {
          ((n1_2) onCancel).a();
        }

        return Unit.INSTANCE;
      }
    }
  }
}
