// Stand-in for Compose's Placeable.PlacementScope: places nodes at an offset plus their own position offset.
package layout;

import functions.UnaryFunction;

import units.PackedOffset;

public class DrawScope {
    public static void place(DrawScope scope, DrawNode node, long position) {
        node.placeAt(PackedOffset.plus(position, node.positionOffset), 0f, null);
    }

    public static void placeWithLayer(DrawScope scope, DrawNode node, int x, int y, UnaryFunction layerBlock, int defaultMask) {
        node.placeAt(PackedOffset.plus((long) x << 32 | (y & 0xffffffffL), node.positionOffset), 0f, layerBlock);
    }

    /** Motion frame-of-reference bookkeeping is a renderer concern: nothing to do here. */
    public static void prepare(DrawScope scope, DrawNode node) {
    }
}
