// Stand-in for the lazy grid's offset-on-main-axis helper: an item's offset along the orientation.
package common;

import app.ui.layout.MeasuredEntry;

import gestures.Axis;

public final class ItemGeometry {
    private ItemGeometry() {
    }

    public static int offsetOf(MeasuredEntry entry, Axis axis) {
        return axis == Axis.Vertical ? (int) entry.offset : (int) (entry.offset >> 32);
    }
}
