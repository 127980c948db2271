/*
 * Holds one header's text, set once at construction.
 */
package labels;

public final class HeaderItem {
    public final String text;

    public HeaderItem(String text) {
        this.text = text;
    }
}
