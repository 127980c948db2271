// Stand-in for Compose's AnnotatedString: text with annotation ranges, equal by content.
package text;

import java.util.List;

public final class StyledText {
    public final String text;
    /**
     * One list here; Compose keeps span, paragraph and other annotations apart.
     */
    public final List<AnnotatedRange> ranges;

    public StyledText(String text, List<AnnotatedRange> ranges) {
        this.text = text;
        this.ranges = ranges;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StyledText && text.equals(((StyledText) o).text) && ranges.equals(((StyledText) o).ranges);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + ranges.hashCode();
    }
}
