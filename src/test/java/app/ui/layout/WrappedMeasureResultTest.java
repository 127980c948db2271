package app.ui.layout;

import static org.junit.Assert.*;

import basics.ValuePair;
import functions.UnaryFunction;
import gestures.Axis;
import java.util.*;
import layout.MeasureOutput;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WrappedMeasureResultTest {
    final int[] placed = {0};
    final Map lines = Collections.singletonMap("baseline", 5);
    final UnaryFunction rulers = r -> null;
    final MeasureOutput delegate = new MeasureOutput() {
        public int width() { return 100; }
        public int height() { return 20; }
        public Map alignmentLines() { return lines; }
        public void placeChildren() { placed[0]++; }
        public UnaryFunction rulers() { return rulers; }
    };

    WrappedMeasureResult result(int startLine, boolean singleLine, MeasuredEntry... entries) {
        GridSpanProvider spans = new GridSpanProvider(1, 1);
        return new WrappedMeasureResult(new LayoutLines(60), startLine, false, 0f, delegate, 0f, singleLine, null, null, 1,
                new DispatchLambda(0, spans, new LineConstraintProvider(spans, 0, 10)), Arrays.asList(entries),
                0, 100, entries.length, Axis.Vertical, 0, 4);
    }

    static MeasuredEntry entry(String key, int y) {
        return new MeasuredEntry(key, 50, 3L << 32 | (y & 0xffffffffL), Arrays.asList("a", "b"));
    }

    @Test
    public void shiftsScrollableEntriesWhenTheShiftFits() {
        MeasuredEntry first = entry("first", -10), pinned = entry("pinned", 30), last = entry("last", 80);
        pinned.nonScrollable = true;
        WrappedMeasureResult copy = result(10, false, first, pinned, last).copyWithLineOffset(-10, true);
        assertEquals(20, copy.startLine);
        assertEquals(-10f, copy.density, 0f);
        assertFalse(copy.softWrap);
        assertEquals(3L << 32 | (-20 & 0xffffffffL), first.offset);
        assertEquals(3L << 32 | 70, last.offset);
        assertEquals(3L << 32 | 30, pinned.offset);
        assertEquals(2, first.animator.updates.size());
        assertEquals("first", first.animator.updates.get(1).first);
        assertEquals(1, first.animator.updates.get(1).second);
        assertTrue(pinned.animator.updates.isEmpty());
        copy = result(10, false, entry("a", -10), entry("b", 80)).copyWithLineOffset(5, false);
        assertEquals(5, copy.startLine);
        assertTrue(copy.softWrap);
    }

    @Test
    public void refusesShiftsThatCannotApplyInPlace() {
        assertNull(result(10, true, entry("a", -10), entry("b", 80)).copyWithLineOffset(5, false));
        assertNull(result(10, false).copyWithLineOffset(5, false));
        assertNull(result(4, false, entry("a", -10), entry("b", 80)).copyWithLineOffset(5, false));
        MeasuredEntry end = entry("b", 80);
        end.nonScrollable = true;
        assertNull(result(10, false, entry("a", -10), end).copyWithLineOffset(5, false));
        MeasuredEntry a = entry("a", -10);
        assertNull(result(20, false, a, entry("b", 80)).copyWithLineOffset(10, false));
        assertEquals(3L << 32 | (-10 & 0xffffffffL), a.offset);
    }

    @Test
    public void sizeLinesPlacementAndRulersComeFromTheDelegate() {
        WrappedMeasureResult r = result(0, false, entry("a", 0));
        assertEquals(0x0000006400000014L, r.packedSize());
        assertEquals(100, r.width());
        assertEquals(20, r.height());
        assertSame(lines, r.alignmentLines());
        assertSame(rulers, r.rulers());
        r.placeChildren();
        assertEquals(1, placed[0]);
    }
}
