/*
 * Runs one of eight small actions, chosen by mode, when invoked with no arguments, casting the
 * untyped input, output and extra slots to whatever that mode needs. Modes clear holders, pass two
 * holder strings to a callback, hand tasks to q9.z_2.r, or build a navigation target for w9.a_2.c.
 * Each mode returns Unit except mode 3 with nothing selected, which returns null.
 */
package app.dialog;

import android.content.Context;
import android.net.Uri;

import app.flash.FileChoice;
import app.flash.FileFlashTarget;
import app.flash.FlashChoice;
import app.flash.LogSaveTask;
import app.flash.MessageTask;
import app.flash.ModuleChoice;
import app.flash.ModuleFlashTarget;
import app.flash.ServiceTask;
import app.flash.SlotChoice;
import app.install.InstallMethod;
import app.viewmodel.ListItem;
import app.viewmodel.ListState;
import app.viewmodel.ServiceViewModel;

import g2.n1_2;
import g2.t2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import q0.e6_2;

import u0.h2;

public final class ActionRunner implements Function0 {
  public final int mode;
  public final Object input;
  public final Object output;
  public final Object extra;

  public ActionRunner(Object input, Object extra, Object output, int mode) {
    this.mode = mode;
    this.input = input;
    this.extra = extra;
    this.output = output;
  }

  /**
   * Argument order differs from the first constructor: the holder passed first lands in output, so
   * callers must follow each constructor's own order.
   */
  public ActionRunner(u0.u0_2 output, Object input, u0.u0_2 extra, int mode) {
    this.mode = mode;
    this.output = output;
    this.input = input;
    this.extra = extra;
  }

  /**
   * Fixes mode to 1, the only mode that reads input as a Function2 taking two strings.
   */
  public ActionRunner(Function2 input, u0.u0_2 output, u0.u0_2 extra)
  {
    mode = 1;
    this.input = input;
    this.output = output;
    this.extra = extra;
  }

  @Override
  public final Object invoke() {
    Object result;

    switch (mode) {
    case 0: {
      t2_2 controller = (t2_2) input;
      Function0 callback = (Function0) extra;
      ((u0.u0_2) output).setValue(Boolean.FALSE);
      if (controller != null) {
        ((n1_2) controller).a();
      }

      callback.invoke();
      result = Unit.INSTANCE;
      break;
    }
    case 1: {
      Function2 block = (Function2) input;
      h2 first = (u0.u0_2) output;
      h2 second = (u0.u0_2) extra;
      block.invoke((String) first.getValue(), (String) second.getValue());
      result = Unit.INSTANCE;
      break;
    }
    case 2: {
      q9.w_2 scope = (q9.w_2) input;
      StringBuilder builder = (StringBuilder) extra;
      e6_2 hostState = (e6_2) output;
      q9.z_2.r(scope, null, new LogSaveTask(builder, hostState, null, 1), 3);
      result = Unit.INSTANCE;
      break;
    }
    case 3: {
      h2 selection = (u0.u0_2) output;
      z7.a_2 navigator = (z7.a_2) input;
      h2 option = (u0.u0_2) extra;
      // A ModuleChoice navigates only when its uri is non-null; a null uri navigates nowhere yet
      // still returns Unit. Any other choice builds a FileFlashTarget whose uri comes only from a
      // FileChoice and whose slot flag is true only for a SlotChoice.
      FlashChoice value = (FlashChoice) selection.getValue();
      if (value != null) {
        if (value instanceof ModuleChoice) {
          Uri uri = ((ModuleChoice) value).uri;
          if (uri != null) {
            w9.a_2.c(navigator, s7.f_2.b(new ModuleFlashTarget(uri)));
          }
        } else {
          Uri uri = null;
          if (value instanceof FileChoice) {
            uri = ((FileChoice) value).uri;
          }

          InstallMethod method = (InstallMethod) option.getValue();
          boolean slot = value instanceof SlotChoice;
          FileFlashTarget target = new FileFlashTarget(uri, method, slot);
          w9.a_2.c(navigator, s7.f_2.b(target));
        }

        result = Unit.INSTANCE;
      } else {
        // Nothing selected
        result = null;
      }
      break;
    }
    case 4: {
      z7.a_2 navigator = (z7.a_2) input;
      ListItem item = (ListItem) extra;
      ListState state = (ListState) output;
      w9.a_2.c(navigator, s7.d_2.b(item.info));
      state.setNeedsRefresh(true);
      result = Unit.INSTANCE;
      break;
    }
    case 5: {
      q9.w_2 scope = (q9.w_2) input;
      Context context = (Context) extra;
      String text = (String) output;
      q9.z_2.r(scope, v9.m_2.a, new MessageTask(context, text, null, 0), 2);
      result = Unit.INSTANCE;
      break;
    }
    case 6: {
      u0.u0_2 selection = (u0.u0_2) output;
      u0.u0_2 text = (u0.u0_2) input;
      u0.u0_2 flag = (u0.u0_2) extra;
      // Resets the form: selection to null, text to the empty string, and the flag to TRUE.
      selection.setValue(null);
      text.setValue("");
      flag.setValue(Boolean.TRUE);
      result = Unit.INSTANCE;
      break;
    }
    default: {
      q9.w_2 scope = (q9.w_2) input;
      ServiceViewModel viewModel = (ServiceViewModel) extra;
      u0.u0_2 visible = (u0.u0_2) output;
      // The ServiceTask is handed over first, and the visibility holder is set to FALSE after that
      // call.
      q9.z_2.r(scope, null, new ServiceTask(viewModel, null, 1), 3);
      visible.setValue(Boolean.FALSE);
      result = Unit.INSTANCE;
      break;
    }
    }

    return result;
  }
}
