package app.dialog;

/** The user's answer to a confirm dialog: Confirmed or Canceled. */
public interface ConfirmResult {
}
