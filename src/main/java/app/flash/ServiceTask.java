/*
 * Coroutine step that builds an explicit Intent for ActionService from the application context and
 * passes it to h8.a_2.l. viewModel and mode are only carried into each copy h makes. It never
 * suspends and returns Unit.
 */
package app.flash;

import android.content.Intent;
import app.compose.actions.ActionService;
import app.util.AppGlobals;
import app.viewmodel.ServiceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Mode 1: starts the action service.
 */
public final class ServiceTask extends y8.i implements Function2 {
  public final ServiceViewModel viewModel;
  public final int mode;

  public ServiceTask(ServiceViewModel viewModel, w8.c_2 completion, int mode) {
    super(2, completion);
    this.viewModel = viewModel;
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((ServiceTask) h(scope, (w8.c_2) completion)).l(Unit.INSTANCE);
  }

  @Override
  public final w8.c_2 h(Object value, w8.c_2 completion) {
    return new ServiceTask(viewModel, completion, mode);
  }

  @Override
  public final Object l(Object result) {
    l9.e_2.M(result);
    // The application context is used so the Intent does not depend on any activity.
    h8.a_2.l(new Intent(AppGlobals.getApplication(), ActionService.class));
    return Unit.INSTANCE;
  }
}
