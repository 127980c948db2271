package app.dialog;

/**
 * A dialog shown while state holds true; work started for it runs on scope, which outlives callers.
 */
public abstract class DialogComponent {
  public final u0.u0_2 state;
  public final q9.w_2 scope;

  public DialogComponent(u0.u0_2 state, q9.w_2 scope) {
    this.state = state;
    this.scope = scope;
  }

  public abstract String getDialogName();

  public void show() {
    state.setValue(Boolean.TRUE);
  }

  public void dismiss() {
    state.setValue(Boolean.FALSE);
  }
}
