// Stand-in for Compose's Placeable: records where it was last placed, its z-index and layer block.
package layout;

import functions.UnaryFunction;

public class DrawNode {
    public long positionOffset;
    public long position;
    public float zIndex;
    public UnaryFunction layerBlock;

    public void placeAt(long position, float zIndex, UnaryFunction layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}
