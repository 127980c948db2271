/*
 * Checks withLoading. A block that finishes at once returns its result or throws straight through.
 * A suspending block shows the dialog, its later result or failure reaches the caller, and success
 * hides the dialog again.
 */
package app.dialog;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogComponentTest {
  u0.u0_2 shown = new u0.u0_2(false);
  /**
   * Runs each dispatched step on the calling thread, so no looper is needed.
   */
  q9.u_2 inline = new q9.u_2() {
    public void dispatch(Runnable step) { step.run(); }
  };
  LoadingDialogComponent dialog = new LoadingDialogComponent(shown, () -> inline);
  Object[] got = new Object[1];
  y8.c_2 caller = new y8.c_2(new w8.c_2() {
    public w8.h_2 getContext() { return null; }
    public void resumeWith(Object result) { got[0] = result; }
  }) {
    protected Object l(Object result) { l9.e_2.M(result); return result; }
  };

  @Test
  public void blockDoneAtOnce() {
    assertEquals(true, dialog.withLoading(c -> shown.getValue(), caller));
    // The block saw the dialog shown, true, and the dialog is hidden once the call returns.
    assertEquals(false, shown.getValue());
    assertThrows(IllegalStateException.class, () -> dialog.withLoading(c -> { throw new IllegalStateException(); }, caller));
  }

  @Test
  public void blockDoneLater() {
    w8.c_2[] block = new w8.c_2[1];
    Function1 suspending = c -> { block[0] = (w8.c_2) c; return CoroutineSingletons.COROUTINE_SUSPENDED; };
    assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, dialog.withLoading(suspending, caller));
    assertEquals(true, shown.getValue());
    block[0].resumeWith(l9.e_2.m(new IllegalStateException()));
    assertThrows(IllegalStateException.class, () -> l9.e_2.M(got[0]));
    dialog.withLoading(suspending, caller);
    // Resuming with 42 hands 42 to the caller and hides the dialog.
    block[0].resumeWith(42);
    assertEquals(42, got[0]);
    assertEquals(false, shown.getValue());
  }
}
