/*
 * Static aliases for the two confirm answers; the private constructor keeps the class from being
 * instantiated.
 */
package app.dialog;

public final class ConfirmOutcome {
  public static final ConfirmResult CONFIRMED = Confirmed.INSTANCE;
  public static final ConfirmResult CANCELED = Canceled.INSTANCE;

  private ConfirmOutcome() {
  }
}
