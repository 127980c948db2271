package app.dialog;

public final class Confirmed implements ConfirmResult {
  public static final Confirmed INSTANCE = new Confirmed();

  private Confirmed() {
  }
}
