/*
 * Coroutine step with two uses, chosen by constructor: a Context and a text give a short toast,
 * while a log buffer and a message host give a host message holding the buffer's text. At run time
 * l tells the two apart only by whether second is a q0.e6_2.
 */
package app.flash;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 with (Context, String): shows the text as a toast; with (StringBuilder, snackbar host):
 * shows the buffer's text as a snackbar message.
 */
public final class MessageTask extends y8.i implements Function2 {
  public final Object first;
  public final Object second;
  public final int mode;

  public MessageTask(Context context, String text, w8.c_2 completion, int mode) {
    this((Object) context, text, completion, mode);
  }

  public MessageTask(StringBuilder log, material.MessageHostState host, w8.c_2 completion, int mode) {
    this((Object) log, host, completion, mode);
  }

  private MessageTask(Object first, Object second, w8.c_2 completion, int mode) {
    super(2, completion);
    this.first = first;
    this.second = second;
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((MessageTask) h(scope, (w8.c_2) completion)).l(Unit.INSTANCE);
  }

  @Override
  public final w8.c_2 h(Object value, w8.c_2 completion) {
    // h passes first and second on unchanged, so the copy takes the same branch.
    return new MessageTask(first, second, completion, mode);
  }

  @Override
  public final Object l(Object result) {
    l9.e_2.M(result);
    // first's toString becomes the message, and b's result is returned as the step's own result
    // instead of Unit.
    if (second instanceof q0.e6_2) {
      return q0.e6_2.b((q0.e6_2) second, first.toString(), null, 0, this, 14);
    }
    // Any other second is cast back to String and first to Context, the pairing the first
    // constructor makes.
    Toast.makeText((Context) first, (String) second, Toast.LENGTH_SHORT).show();
    return Unit.INSTANCE;
  }
}
