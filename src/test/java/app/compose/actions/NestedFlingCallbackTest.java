package app.compose.actions;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import runtime.MutableValue;

@RunWith(RobolectricTestRunner.class)
public class NestedFlingCallbackTest {
    final MutableValue offset = new MutableValue(0f), reference = new MutableValue(0f), towardEnd = new MutableValue(false);
    final NestedFlingCallback callback = new NestedFlingCallback(offset, reference, towardEnd);

    Object scroll(float... ys) {
        for (float y : ys) {
            long packed = (long) Float.floatToRawIntBits(9f) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
            assertEquals(0L, callback.beforeScroll(1, packed));
        }
        return towardEnd.getValue();
    }

    @Test
    public void flagsTheScrollDirectionPastThirty() {
        assertEquals(false, scroll(-10, -10));
        assertEquals(true, scroll(-15));
        assertEquals(true, scroll(20));
        assertEquals(false, scroll(20));
        assertEquals(0L, callback.afterScroll(0L, 5L, 1));
        assertEquals(false, scroll(-20));
        assertEquals(0L, callback.afterFling(0L, 0L, null));
        assertEquals(false, scroll(-20));
        assertEquals(true, scroll(-11));
    }
}
