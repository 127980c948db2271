// Stand-in for Compose's TextLayoutInput: the text a layout was made for.
package text;

public final class LayoutInput {
    public final StyledText text;

    public LayoutInput(StyledText text) {
        this.text = text;
    }
}
