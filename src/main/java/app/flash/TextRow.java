/*
 * Holds a single immutable label string, set once in the constructor.
 */
package app.flash;

public final class TextRow {
    public final String label;

    public TextRow(String label) {
        this.label = label;
    }
}
