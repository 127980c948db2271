package app.ui.layout;

import java.util.ArrayList;

// Measures grid items as squares as wide as their constraints, keyed by index.
public class ItemMeasurer {
    public final int itemSpacing;

    public ItemMeasurer(int itemSpacing) {
        this.itemSpacing = itemSpacing;
    }

    public Object measure(int index, long constraints, int lane, int span, int mainAxisSpacing) {
        return new MeasuredEntry(index, (int) (constraints >> 32) + mainAxisSpacing, 0L, new ArrayList());
    }
}
