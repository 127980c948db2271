package app.ui.layout;

// Child constraints from the slot sizes: a fixed cross-axis width (high 32 bits) and an unbounded
// main axis (low 32 bits).
public class LineConstraintProvider {
    public final GridSpanProvider spanProvider;
    private final int spacing;
    private final int[] slotSizes;

    public LineConstraintProvider(GridSpanProvider spanProvider, int spacing, int... slotSizes) {
        this.spanProvider = spanProvider;
        this.spacing = spacing;
        this.slotSizes = slotSizes;
    }

    public long childConstraints(int startSlot, int span) {
        int width = spacing * (span - 1);
        for (int i = startSlot; i < startSlot + span; i++) width += slotSizes[i];
        return (long) width << 32 | Integer.MAX_VALUE;
    }
}
