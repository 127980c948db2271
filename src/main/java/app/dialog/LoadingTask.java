/*
 * Coroutine step that sets the loading dialog's state to true, runs block with itself as the
 * continuation, and dismisses the dialog once block yields a value. A throwable from block is
 * caught and passed to l9.e_2.m, whose value takes the result's place, so the dialog also closes
 * when block fails.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shows the loading dialog while block runs and hides it when block ends, also by failure.
 */
public final class LoadingTask extends y8.i implements Function2 {
  public final LoadingDialogComponent component;
  public final Function1 block;
  public final int mode;
  private int label;

  public LoadingTask(LoadingDialogComponent component, Function1 block, w8.c_2 completion, int mode) {
    super(2, completion);
    this.component = component;
    this.block = block;
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((LoadingTask) h(scope, (w8.c_2) completion)).l(Unit.INSTANCE);
  }

  @Override
  public final w8.c_2 h(Object value, w8.c_2 completion) {
    return new LoadingTask(component, block, completion, mode);
  }

  @Override
  public final Object l(Object result) {
    if (label == 0) {
      l9.e_2.M(result);
      component.show();
      label = 1;
      try {
        result = block.invoke(this);
      } catch (Throwable failure) {
        result = l9.e_2.m(failure);
      }
      // If block suspends, the dialog stays shown; the resume comes back into l with label 1 and
      // goes straight to dismiss.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
        return result;
      }
    }
    // dismiss comes before the result is checked, so the dialog closes whatever that result holds.
    component.dismiss();
    l9.e_2.M(result);
    return result;
  }
}
