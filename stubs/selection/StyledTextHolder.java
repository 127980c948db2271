// Stand-in for Compose's text annotator scope: the source text and the styled text made from it.
package selection;

import text.StyledText;

public class StyledTextHolder {
    public final StyledText source;
    public StyledText styled;

    public StyledTextHolder(StyledText source) {
        this.source = source;
        this.styled = source;
    }
}
