// Stand-in for Compose's AnnotatedString.Builder: starts from a text and its ranges, builds a new text.
package text;

import java.util.ArrayList;

public final class StyledTextBuilder {
    public final ArrayList ranges = new ArrayList();
    private final String text;

    public StyledTextBuilder(StyledText source) {
        text = source.text;
        for (AnnotatedRange r : source.ranges) ranges.add(new MutableRange(r.item, r.start, r.end, r.tag));
    }

    public StyledText build() {
        ArrayList<AnnotatedRange> built = new ArrayList<>();
        for (Object r : ranges) built.add((AnnotatedRange) ((MutableRange) r).toRange(text.length()));
        return new StyledText(text, built);
    }
}
