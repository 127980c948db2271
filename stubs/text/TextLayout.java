// Stand-in for Compose's TextLayoutResult: fixed-width glyph boxes on lines of fixed height.
package text;

import android.graphics.RectF;

import geometry.BoxRect;

import graphics.OutlinePath;

public final class TextLayout {
    public final LayoutInput input;
    public final Paragraphs paragraphs;
    private final float glyphWidth;
    private final float lineHeight;

    public TextLayout(LayoutInput input, float glyphWidth, float lineHeight) {
        this.input = input;
        this.paragraphs = new Paragraphs(input.text.text);
        this.glyphWidth = glyphWidth;
        this.lineHeight = lineHeight;
    }

    public BoxRect boundingBox(int offset) {
        int line = paragraphs.lineForOffset(offset);
        float left = (offset - paragraphs.lineStart(line)) * glyphWidth;
        return new BoxRect(left, line * lineHeight, left + glyphWidth, (line + 1) * lineHeight);
    }

    /** One rectangle per line the range covers. */
    public OutlinePath pathForRange(int start, int end) {
        OutlinePath path = new OutlinePath();
        // A reversed or empty range gives an empty path here, where Compose's getPathForRange
        // throws when start is after end.
        for (int line = paragraphs.lineForOffset(start); start < end && line <= paragraphs.lineForOffset(end - 1); line++) {
            int from = Math.max(start, paragraphs.lineStart(line)) - paragraphs.lineStart(line);
            int to = Math.min(end, paragraphs.lineEnd(line)) - paragraphs.lineStart(line);
            path.rects.add(new RectF(from * glyphWidth, line * lineHeight, to * glyphWidth, (line + 1) * lineHeight));
        }
        return path;
    }
}
