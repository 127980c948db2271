/*
 * Checks that modes 0 and 1 each run the owner's action once per invoke and return Unit, so the
 * count goes 1, then 2.
 */
package app.dialog;

import kotlin.Unit;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResumableActionTest {
  @Test
  public void ownerActionRuns() {
    int[] runs = {0};
    l1.o_2 owner = new l1.o_2(() -> runs[0]++);
    for (int mode = 0; mode <= 1; mode++) {
      assertSame(Unit.INSTANCE, new ResumableAction(owner, null, mode).invoke((q9.w_2) w8.h_2::new, null));
      assertEquals(mode + 1, runs[0]);
    }
  }
}
