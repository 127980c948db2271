/*
 * Checks ResultHandler's modes: a confirm or cancel answer runs the matching callback, a progress
 * value is stored, stylus handwriting is started for the view, and the first value is recorded
 * before the handler throws.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import app.compose.actions.CallbackRef;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultHandlerTest {
  @Test
  public void answerRunsCallback() {
    StringBuilder ran = new StringBuilder();
    CallbackRef confirm = new CallbackRef((Function0) () -> ran.append("C"));
    CallbackRef cancel = new CallbackRef((Function0) () -> ran.append("X"));
    ResultHandler handler = new ResultHandler(0, new FlowPair(confirm, cancel));
    handler.b(ConfirmOutcome.CONFIRMED, null);
    handler.b(Canceled.INSTANCE, null);
    confirm.set(null);
    // Once the confirm callback is cleared, a confirm answer runs nothing and does not fail.
    handler.b(Confirmed.INSTANCE, null);
    assertEquals("CX", ran.toString());
  }

  @Test
  public void progress() {
    g2.b2_2 holder = new g2.b2_2();
    new ResultHandler(1, holder).b(0.25f, null);
    // Mode 1 stores the given 0.25 unchanged in the holder.
    assertEquals(0.25f, holder.d.a, 0f);
  }

  @Test
  public void stylusHandwriting() {
    View view = new View(getApplication());
    new ResultHandler(2, new i0.k_2(view)).b(Unit.INSTANCE, null);
    assertEquals(List.of(view), shadowOf(view.getContext().getSystemService(InputMethodManager.class)).getStylusHandwritingViews());
  }

  @Test
  public void firstValue() {
    Ref.ObjectRef first = new Ref.ObjectRef();
    // Mode 3 keeps the value in the reference and then throws the exception type expected here.
    assertThrows(u9.a_2.class, () -> new ResultHandler(3, first).b("value", null));
    assertEquals("value", first.element);
  }
}
