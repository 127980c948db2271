// Stand-in for Compose's text link scope: the text, its layout state and the visible part of a link.
package selection;

import state.ObservableValue;

import text.AnnotatedRange;
import text.Paragraphs;
import text.StyledText;
import text.TextLayout;

public class LinkController {
    public final StyledText text;
    public final ObservableValue layoutResult;

    public LinkController(StyledText text, ObservableValue layoutResult) {
        this.text = text;
        this.layoutResult = layoutResult;
    }

    /** The part of range up to the end of the layout's last line, or null if it starts after it. */
    public static AnnotatedRange clampRange(AnnotatedRange range, TextLayout layout) {
        Paragraphs p = layout.paragraphs;
        int lineEnd = p.lineEnd(p.lineCount() - 1);
        if (range.start >= lineEnd) return null;
        return new AnnotatedRange(range.item, range.start, Math.min(range.end, lineEnd), range.tag);
    }
}
