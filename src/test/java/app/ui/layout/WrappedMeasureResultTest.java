/*
 * Tests copyWithLineOffset, which shifts an already measured grid result by a line offset,
 * changing the entries in place, or returns null when it cannot. result builds one around a
 * delegate fixed at 100 by 20, with 60 layout lines, and entry makes a 50-long item whose offset
 * packs 3 in the upper 32 bits and y in the lower. Members not touched by the shift are answered
 * by the delegate, and every call on it is recorded in calls.
 */
package app.ui.layout;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import functions.UnaryFunction;
import gestures.Axis;
import java.util.*;
import layout.MeasureOutput;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WrappedMeasureResultTest {
    final List<Object> calls = new ArrayList<>();
    final MeasureOutput delegate = new MeasureOutput() {
        public int width() { return 100; }
        public int height() { return 20; }
        public Map alignmentLines() { return Collections.emptyMap(); }
        public void placeChildren() { calls.add("placed"); }
        public UnaryFunction rulers() { return calls::add; }
    };

    WrappedMeasureResult result(int startLine, boolean singleLine, MeasuredEntry... entries) {
        GridSpanProvider spans = new GridSpanProvider(1, 1);
        return new WrappedMeasureResult(new LayoutLines(60), startLine, false, 0f, delegate, 0f, singleLine, null, null, 1,
                new DispatchLambda(0, spans, new LineConstraintProvider(spans, 0, 10)), asList(entries), 0, 100, 2, Axis.Vertical, 0, 4);
    }

    static MeasuredEntry entry(int y) {
        // Masking y with 0xffffffff stops a negative y, such as -10, from filling the upper 32
        // bits with sign bits.
        return new MeasuredEntry("key", 50, 3L << 32 | (y & 0xffffffffL), asList("a", "b"));
    }

    @Test
    public void shiftsWhenTheShiftFitsAndDelegatesTheRest() {
        MeasuredEntry first = entry(-10), pinned = entry(30), last = entry(80);
        pinned.nonScrollable = true;
        // A shift of -10 from startLine 10 is expected to give startLine 20 and density -10.
        // Scrollable entries move by -10, from -10 to -20 and from 80 to 70, while the
        // non-scrollable entry stays at 30.
        WrappedMeasureResult copy = result(10, false, first, pinned, last).copyWithLineOffset(-10, true);
        assertEquals(asList(20, -10f, false), asList(copy.startLine, copy.density, copy.softWrap));
        assertEquals(asList(entry(-20).offset, entry(30).offset, entry(70).offset), asList(first.offset, pinned.offset, last.offset));
        // Only moved entries update their animator: first gets two updates, the second pairing
        // "key" with 1, and the pinned entry gets none.
        assertEquals(asList(2, 0, "key", 1), asList(first.animator.updates.size(), pinned.animator.updates.size(),
                first.animator.updates.get(1).first, first.animator.updates.get(1).second));
        assertTrue(result(10, false, entry(-10), entry(80)).copyWithLineOffset(5, false).softWrap);
        // packedSize puts width 100 (0x64) in the upper 32 bits and height 20 (0x14) in the lower;
        // width, height and alignment lines come from the delegate.
        assertEquals(asList(0x0000006400000014L, 100, 20, Collections.emptyMap()), asList(copy.packedSize(), copy.width(), copy.height(), copy.alignmentLines()));
        copy.placeChildren();
        copy.rulers().invoke("ruler");
        assertEquals(asList("placed", "ruler"), calls);
    }

    @Test
    public void refusesShiftsThatCannotApplyInPlace() {
        // Null is expected for a single-line result, for a result with no entries, for a shift of
        // 5 when startLine is only 4, and for a non-scrollable last entry.
        assertNull(result(10, true, entry(-10), entry(80)).copyWithLineOffset(5, false));
        assertNull(result(10, false).copyWithLineOffset(5, false));
        assertNull(result(4, false, entry(-10), entry(80)).copyWithLineOffset(5, false));
        MeasuredEntry end = entry(80);
        end.nonScrollable = true;
        assertNull(result(10, false, entry(-10), end).copyWithLineOffset(5, false));
        assertNull(result(20, false, end = entry(-10), entry(80)).copyWithLineOffset(10, false));
        // A refused shift leaves the entries untouched, so the first entry keeps its offset of
        // -10.
        assertEquals(entry(-10).offset, end.offset);
    }
}
