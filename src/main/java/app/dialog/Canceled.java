/*
 * Singleton answer for a dismissed confirm dialog; compare against INSTANCE.
 */
package app.dialog;

public final class Canceled implements ConfirmResult {
  public static final Canceled INSTANCE = new Canceled();

  private Canceled() {
  }
}
