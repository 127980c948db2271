/*
 * Coroutine step that reads every .log file in the app's external files directory while the
 * loading dialog is shown, joins their contents into one string and offers it through a share
 * chooser. withLoading runs gather as its block; if that suspends, the resume lands at label 1
 * with the gathered text as the result.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Kind 6: gathers the saved flash logs while the loading dialog shows, then shares their text.
 */
public final class LogShareTask extends y8.i implements Function2 {
  public final LoadingDialogComponent dialog;
  public final Context context;
  public final int kind;
  private int label;

  public LogShareTask(LoadingDialogComponent dialog, Context context, w8.c_2 completion, int kind) {
    super(2, completion);
    this.dialog = dialog;
    this.context = context;
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((LogShareTask) h(scope, (w8.c_2) completion)).l(Unit.INSTANCE);
  }

  @Override
  public final w8.c_2 h(Object value, w8.c_2 completion) {
    return new LogShareTask(dialog, context, completion, kind);
  }

  @Override
  public final Object l(Object result) {
    if (label == 0) {
      l9.e_2.M(result);
      label = 1;
      result = dialog.withLoading(continuation -> gather(), this);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
        return result;
      }
    }
    l9.e_2.M(result);
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, (String) result);
    // FLAG_ACTIVITY_NEW_TASK lets the chooser start when context is not an Activity, for example
    // the application context.
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    return Unit.INSTANCE;
  }

  // The logs LogSaveTask wrote, oldest name first.
  private String gather() {
    File[] logs = context.getExternalFilesDir(null).listFiles((dir, name) -> name.endsWith(".log"));
    // Files sort by path, so the saved logs appear in order of their millisecond stamps when the
    // stamps have equal digit counts: flash_log_1000.log comes before flash_log_2000.log.
    Arrays.sort(logs);
    StringBuilder text = new StringBuilder();
    try {
      for (File log : logs) {
        // Each file's bytes are decoded with the platform default charset and followed by a
        // newline; a read failure is rethrown unchecked and ends the gather.
        text.append(new String(Files.readAllBytes(log.toPath()))).append('\n');
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return text.toString();
  }
}
