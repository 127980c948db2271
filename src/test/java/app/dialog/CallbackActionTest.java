/*
 * Checks that mode 0 returns a dispose callback that hides the keyboard only when disposed. It
 * also checks that modes 1 to 3 hide the keyboard at once and return Unit even with no keyboard.
 */
package app.dialog;

import kotlin.Unit;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import app.core.DisposeCallback;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackActionTest {
  View view = new View(getApplication());
  InputMethodManager imm = view.getContext().getSystemService(InputMethodManager.class);
  g2.n1_2 keyboard = new g2.n1_2(view);

  @Test
  public void disposeHidesKeyboard() {
    imm.showSoftInput(view, 0);
    DisposeCallback callback = (DisposeCallback) new CallbackAction(keyboard, 0).invoke(new u0.e0_2());
    // Creating the callback alone leaves the keyboard showing.
    assertTrue(shadowOf(imm).isSoftInputVisible());
    callback.dispose();
    assertFalse(shadowOf(imm).isSoftInputVisible());
  }

  @Test
  public void keyboardAction() {
    for (int mode = 1; mode <= 3; mode++) {
      imm.showSoftInput(view, 0);
      new CallbackAction(keyboard, mode).invoke(new g0.v0_2() {});
      assertFalse(shadowOf(imm).isSoftInputVisible());
      // With a null keyboard, each mode still returns Unit rather than failing.
      assertSame(Unit.INSTANCE, new CallbackAction(null, mode).invoke(new g0.v0_2() {}));
    }
  }
}
