// Stand-in for Compose's graphicsLayer { } modifier node: holds its layer block.
package graphics;

import functions.UnaryFunction;

public class LayerModifierNode {
    public final UnaryFunction layerBlock;

    public LayerModifierNode(UnaryFunction layerBlock) {
        this.layerBlock = layerBlock;
    }
}
