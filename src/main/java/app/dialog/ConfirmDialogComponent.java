package app.dialog;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Ref;

/**
 * A confirm dialog showing params; each answer the user gives goes to every collector of its results.
 */
public class ConfirmDialogComponent extends DialogComponent {
  public ConfirmParams params;
  private final CopyOnWriteArrayList<t9.f_2> collectors = new CopyOnWriteArrayList<>();

  public ConfirmDialogComponent(u0.u0_2 state, q9.w_2 scope) {
    super(state, scope);
    // Every answer closes the dialog.
    collect((result, completion) -> new BackgroundTask(this, null, 0).invoke(result, completion));
  }

  @Override
  public String getDialogName() {
    return "ConfirmDialog";
  }

  public void collect(t9.f_2 collector) {
    collectors.add(collector);
  }

  /** The user's answer; a collector that aborts takes no more answers. */
  public void answer(ConfirmResult result) {
    for (t9.f_2 collector : collectors) {
      try {
        collector.b(result, null);
      } catch (u9.a_2 done) {
        collectors.remove(collector);
      }
    }
  }

  /** Shows the dialog and suspends until the user answers; mask marks the defaulted parameters. */
  public static Object awaitConfirm(ConfirmDialogComponent dialog, String title, String content,
      String confirm, String dismiss, w8.c_2 completion, int mask) {
    dialog.params = new ConfirmParams(title, content, false, confirm, dismiss);
    dialog.show();
    q9.k_2 continuation = new q9.k_2(w9.a_2.b(completion));
    Ref.ObjectRef first = new Ref.ObjectRef();
    ResultHandler take = new ResultHandler(3, first);
    dialog.collect((result, k) -> {
      try {
        return take.b(result, k);
      } finally {
        continuation.resumeWith(first.element);
      }
    });
    return continuation.r();
  }
}
