/*
 * Holds one message's text, set once at construction.
 */
package labels;

public final class MessageItem {
    public final String text;

    public MessageItem(String text) {
        this.text = text;
    }
}
