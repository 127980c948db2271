// Stand-in for Compose's simple graphics layer modifier node: holds the block that applies its values.
package graphics;

import functions.UnaryFunction;

public class SimpleLayerNode {
    public final UnaryFunction layerBlock;

    public SimpleLayerNode(UnaryFunction layerBlock) {
        this.layerBlock = layerBlock;
    }
}
