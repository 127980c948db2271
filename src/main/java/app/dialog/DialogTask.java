/*
 * Coroutine step that dismisses the component's dialog by setting its state to false; it never
 * suspends, so it ends within one l call.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Closes the component's dialog once an answer came in.
 */
public final class DialogTask extends y8.i implements Function2 {
  public final DialogComponent component;
  public final int mode;

  public DialogTask(DialogComponent component, w8.c_2 completion, int mode) {
    super(2, completion);
    this.component = component;
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((DialogTask) h(scope, (w8.c_2) completion)).l(Unit.INSTANCE);
  }

  @Override
  public final w8.c_2 h(Object value, w8.c_2 completion) {
    // mode is copied into each new instance made here but plays no part in what l does.
    return new DialogTask(component, completion, mode);
  }

  @Override
  public final Object l(Object result) {
    l9.e_2.M(result);
    component.dismiss();
    return Unit.INSTANCE;
  }
}
