/*
 * Coroutine step that writes the whole log buffer to flash_log_<millis>.log in the app's external
 * files directory, then shows the saved path on hostState through e6_2.b with the log_saved
 * string. A write failure is rethrown unchecked, so no message is shown for it. The step returns
 * b's result directly, passing itself as the continuation.
 */
package app.flash;

import app.flasher.main.R;
import app.util.AppGlobals;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Mode 1: saves the flash log to a file and reports the file through the snackbar host.
 */
public final class LogSaveTask extends y8.i implements Function2 {
  public final StringBuilder log;
  public final q0.e6_2 hostState;
  public final int mode;

  public LogSaveTask(StringBuilder log, q0.e6_2 hostState, w8.c_2 completion, int mode) {
    super(2, completion);
    this.log = log;
    this.hostState = hostState;
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((LogSaveTask) h(scope, (w8.c_2) completion)).l(Unit.INSTANCE);
  }

  @Override
  public final w8.c_2 h(Object value, w8.c_2 completion) {
    return new LogSaveTask(log, hostState, completion, mode);
  }

  @Override
  public final Object l(Object result) {
    l9.e_2.M(result);
    android.content.Context app = AppGlobals.getApplication();
    // The millisecond stamp gives each save its own file, and LogShareTask later gathers these
    // files by their .log ending.
    File file = new File(app.getExternalFilesDir(null), "flash_log_" + System.currentTimeMillis() + ".log");
    try (FileWriter writer = new FileWriter(file)) {
      writer.write(log.toString());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return q0.e6_2.b(hostState, app.getString(R.string.log_saved, file.getAbsolutePath()), null, 1, this, 6);
  }
}
