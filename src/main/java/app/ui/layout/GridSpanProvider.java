/*
 * Packs item spans into lines and reports the first index and the spans of one requested line.
 */
package app.ui.layout;

import gridlines.LineConfig;

import java.util.ArrayList;

// Each item's span and the slots per line; items are packed greedily into lines of at most slots.
public class GridSpanProvider {
    public final int slots;
    private final int[] spans;

    public GridSpanProvider(int slots, int... spans) {
        this.slots = slots;
        this.spans = spans;
    }

    public int spanOf(int index) {
        // A span is clamped to 1..slots, so 0 becomes 1 and 6 with 4 slots becomes 4; every item
        // fits on an empty line.
        return Math.max(1, Math.min(slots, spans[index]));
    }

    public LineConfig lineConfiguration(int lineIndex) {
        ArrayList<ItemSpan> lineSpans = new ArrayList<>();
        int line = 0, used = 0, first = 0;
        for (int i = 0; i < spans.length; i++) {
            int span = spanOf(i);
            if (used + span > slots) {
                if (line++ == lineIndex) break;
                used = 0;
                first = i;
            }
            used += span;
            if (line == lineIndex) lineSpans.add(new ItemSpan(span));
        }
        return new LineConfig(first, lineSpans);
    }
}
