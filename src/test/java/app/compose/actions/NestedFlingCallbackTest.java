/*
 * Checks the callback's towardEnd flag across a run of vertical scrolls and one fling, with every
 * call consuming nothing.
 */
package app.compose.actions;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import runtime.MutableValue;

@RunWith(RobolectricTestRunner.class)
public class NestedFlingCallbackTest {
    @Test
    public void flagsTheScrollDirectionPastThirty() {
        MutableValue offset = new MutableValue(0f), towardEnd = new MutableValue(false);
        NestedFlingCallback callback = new NestedFlingCallback(offset, new MutableValue(0f), towardEnd);
        StringBuilder flags = new StringBuilder();
        for (float y : new float[] {-10, -10, -15, 20, 20, -20, 0, -20, -11}) { // 0: a fling
            // Packs the offset pair into one long: x, 9, in the high 32 bits and y in the low 32.
            long packed = (long) Float.floatToRawIntBits(9f) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
            assertEquals(0L, y == 0 ? callback.afterFling(0L, 0L, null) : callback.beforeScroll(1, packed));
            flags.append(towardEnd.getValue().equals(true) ? 'T' : 'f');
        }
        // -10, -10, -15 set the flag and the second +20 clears it. After the fling, -20 alone
        // leaves it clear, but a further -11 sets it.
        assertEquals("ffTTffffT", flags.toString());
    }
}
