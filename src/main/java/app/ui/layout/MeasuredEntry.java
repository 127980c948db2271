package app.ui.layout;

import java.util.List;

import lazylayout.ItemAnimator;

// A measured grid item: main-axis size plus spacing, offset packed as (x << 32 | y).
public final class MeasuredEntry {
    public final Object key;
    public final int mainAxisSize;
    public final List placeables;
    public final ItemAnimator animator = new ItemAnimator();
    public long offset;
    public boolean nonScrollable;

    public MeasuredEntry(Object key, int mainAxisSize, long offset, List placeables) {
        this.key = key;
        this.mainAxisSize = mainAxisSize;
        this.offset = offset;
        this.placeables = placeables;
    }
}
