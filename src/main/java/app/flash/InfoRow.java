/*
 * A row model that holds only a label string.
 */
package app.flash;

public final class InfoRow {
    public final String label;

    public InfoRow(String label) {
        this.label = label;
    }
}
