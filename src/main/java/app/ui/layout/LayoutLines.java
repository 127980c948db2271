package app.ui.layout;

// A measured grid line; count is its main-axis size plus spacing, in pixels.
public final class LayoutLines {
    public final int count;

    public LayoutLines(int count) {
        this.count = count;
    }
}
