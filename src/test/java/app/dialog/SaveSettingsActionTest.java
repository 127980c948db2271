/*
 * Checks that the action puts its five values into the dialog as one ConfirmParams, in the same
 * order, and sets the dialog's state to true.
 */
package app.dialog;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SaveSettingsActionTest {
  @Test
  public void showsFiveValues() {
    q9.w_2 scope = w8.h_2::new;
    ConfirmDialogComponent dialog = new ConfirmDialogComponent(new u0.u0_2(false), scope);
    new SaveSettingsAction(dialog, "N", "V", true, "T", "S", null).invoke(scope, null);
    assertEquals(new ConfirmParams("N", "V", true, "T", "S"), dialog.params);
    assertEquals(true, dialog.state.getValue());
  }
}
