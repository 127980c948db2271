/*
 * Wraps a measure output together with line layout data, and forwards size, alignment lines,
 * placement and rulers to the wrapped delegate. Its one piece of logic, copyWithLineOffset, tries
 * to shift the measured lines by delta in place. It returns null when the list is single-line or
 * empty, the new start line falls outside the layout, an end line is non-scrollable, or either end
 * line lacks the room to absorb the shift. On success the shared line entries are mutated and a
 * new wrapper is returned over the same list.
 */
package app.ui.layout;

import common.ItemGeometry;

import concurrency.TaskScope;

import functions.UnaryFunction;

import gestures.Axis;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import layout.MeasureOutput;

import listutils.ListUtils;

import runtime.LambdaBase;

import units.DensityInfo;

public final class WrappedMeasureResult implements MeasureOutput {
    public final LayoutLines layoutInfo;
    public final int startLine;
    public final boolean softWrap;
    public final float density;
    public final MeasureOutput delegate;
    public final float fontScale;
    public final boolean singleLine;
    public final TaskScope placeholderSpec;
    public final DensityInfo measureConstraints;
    public final int maxLines;
    public final LambdaBase onLineChange;
    /**
     * Held as Object, but every use in this class casts it to List.
     */
    public final Object lines;
    public final int firstVisibleLine;
    public final int lastVisibleLine;
    public final int lineSpacing;
    public final Axis textStyle;
    public final int ellipsisLines;
    public final int totalLines;

    public WrappedMeasureResult(
        LayoutLines layoutInfo,
        int startLine,
        boolean softWrap,
        float density,
        MeasureOutput delegate,
        float fontScale,
        boolean singleLine,
        TaskScope placeholderSpec,
        DensityInfo measureConstraints,
        int maxLines,
        UnaryFunction onLineChange,
        List lines,
        int firstVisibleLine,
        int lastVisibleLine,
        int lineSpacing,
        Axis textStyle,
        int ellipsisLines,
        int totalLines
    ) {
        this.layoutInfo = layoutInfo;
        this.startLine = startLine;
        this.softWrap = softWrap;
        this.density = density;
        this.delegate = delegate;
        this.fontScale = fontScale;
        this.singleLine = singleLine;
        this.placeholderSpec = placeholderSpec;
        this.measureConstraints = measureConstraints;
        this.maxLines = maxLines;
        // The cast throws if the given function is not a LambdaBase.
        this.onLineChange = (LambdaBase) onLineChange;
        this.lines = lines;
        this.firstVisibleLine = firstVisibleLine;
        this.lastVisibleLine = lastVisibleLine;
        this.lineSpacing = lineSpacing;
        this.textStyle = textStyle;
        this.ellipsisLines = ellipsisLines;
        this.totalLines = totalLines;
    }

    // Returns a copy shifted by delta in place, or null when the shift cannot be applied that way.
    public final WrappedMeasureResult copyWithLineOffset(int delta, boolean isScroll) {
        // The empty check must come before first and last are read below.
        if (this.singleLine || ((List) this.lines).isEmpty()) {
            return null;
        }
        LayoutLines layoutInfo = this.layoutInfo;
        if (layoutInfo == null) {
            return null;
        }
        int totalLineCount = layoutInfo.count;
        // A positive delta lowers the start line. For example, startLine 5 with delta 2 gives 3,
        // while delta 6 gives -1 and returns null.
        int newStartLine = this.startLine - delta;
        if (newStartLine < 0 || newStartLine >= totalLineCount) {
            return null;
        }

        List lineList = (List) this.lines;
        MeasuredEntry firstLine = (MeasuredEntry) ListUtils.first(lineList);
        MeasuredEntry lastLine = (MeasuredEntry) ListUtils.last((List) this.lines);

        if (firstLine.nonScrollable || lastLine.nonScrollable) {
            return null;
        }

        int maxVisibleLastLine = this.lastVisibleLine;
        int currentFirstLineTop = this.firstVisibleLine;
        Axis style = this.textStyle;
        boolean shouldReflow = false;

        if (delta < 0) {
            // For a negative delta, both end lines must have more room than -delta. Each line's
            // room is its main-axis size minus the visible bound plus offsetOf. With sizes 40 and
            // 50, bounds 10 and 20 and offsets 0, both rooms are 30: delta -20 passes, but -30
            // fails because the test is strict.
            int firstLineEllipsisHeight = ItemGeometry.offsetOf(firstLine, style);
            int firstLineScrollOver = (firstLine.mainAxisSize - currentFirstLineTop) + firstLineEllipsisHeight;
            int lastLineEllipsisHeight = ItemGeometry.offsetOf(lastLine, style);
            int lastLineScrollOver = (lastLine.mainAxisSize - maxVisibleLastLine) + lastLineEllipsisHeight;
            int maxScrollOver = Math.min(firstLineScrollOver, lastLineScrollOver);
            if (maxScrollOver > -delta) {
                shouldReflow = true;
            }
        } else {
            int firstLineEllipsisHeight2 = ItemGeometry.offsetOf(firstLine, style);
            // For zero or a positive delta, room is the visible bound minus offsetOf. With bound
            // 25, offset 5 on the first line and bound 32, offset 8 on the last, the minimum is
            // 24, so delta 10 passes.
            int firstLineScrollBack = currentFirstLineTop - firstLineEllipsisHeight2;
            int lastLineEllipsisHeight2 = ItemGeometry.offsetOf(lastLine, style);
            int lastLineScrollBack = maxVisibleLastLine - lastLineEllipsisHeight2;
            int maxScrollBack = Math.min(firstLineScrollBack, lastLineScrollBack);
            if (maxScrollBack > delta) {
                shouldReflow = true;
            }
        }

        if (!shouldReflow) {
            return null;
        }

        int lineCount = ((Collection) this.lines).size();
        // Non-scrollable lines keep their offsets. Only inner lines can be non-scrollable here,
        // because the two end lines were checked above.
        for (int i = 0; i < lineCount; i++) {
            MeasuredEntry line = (MeasuredEntry) ((List) this.lines).get(i);
            if (!line.nonScrollable) {
                // the offset is packed as (x << 32 | y); only y is shifted
                long pos = line.offset;
                int curX = (int) (pos >> 32);
                int curY = (int) (pos & 0xFFFFFFFFL);
                // Only y changes and wraps to 32 bits. For example, x 3 and y 10 with delta -4
                // become x 3 and y 6.
                line.offset = ((long) curX << 32) | (0xFFFFFFFFL & (curY + delta));
                if (isScroll) {
                    // When scrolling, each placeable index of the line is passed to its animator
                    // together with the line's key.
                    int glyphCount = line.placeables.size();
                    for (int g = 0; g < glyphCount; g++) {
                        line.animator.update(g, line.key);
                    }
                }
            }
        }

        // softWrap stays true once set, and any positive delta also turns it on.
        boolean newSoftWrap = this.softWrap || delta > 0;
        return new WrappedMeasureResult(
            this.layoutInfo,
            newStartLine,
            newSoftWrap,
            delta,
            this.delegate,
            this.fontScale,
            this.singleLine,
            this.placeholderSpec,
            this.measureConstraints,
            this.maxLines,
            (UnaryFunction) this.onLineChange,
            (List) this.lines,
            this.firstVisibleLine,
            this.lastVisibleLine,
            this.lineSpacing,
            this.textStyle,
            this.ellipsisLines,
            this.totalLines
        );
    }

    // width in the high 32 bits, height in the low 32 bits
    public final long packedSize() {
        MeasureOutput d = this.delegate;
        int width = d.width();
        int height = d.height();
        // For example, width 100 and height 50 pack to 0x0000006400000032.
        return (((long) width) << 32) | (0xFFFFFFFFL & height);
    }

    @Override
    public final int height() {
        return this.delegate.height();
    }

    @Override
    public final int width() {
        return this.delegate.width();
    }

    @Override
    public final Map alignmentLines() {
        return this.delegate.alignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.delegate.placeChildren();
    }

    @Override
    public final UnaryFunction rulers() {
        return this.delegate.rulers();
    }
}
