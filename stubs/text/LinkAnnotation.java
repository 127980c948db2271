// Stand-in for Compose's LinkAnnotation: a link annotation with its styles.
package text;

public class LinkAnnotation {
    private final LinkStyles styles;

    public LinkAnnotation(LinkStyles styles) {
        this.styles = styles;
    }

    public LinkStyles styles() {
        return styles;
    }
}
