// Stand-in for Compose's GraphicsLayerScope: the layer's shape and clip.
package graphics;

import drawing.ShapeLambda;

public class LayerScope {
    public ShapeLambda shape;
    public boolean clip;

    public void setShape(ShapeLambda shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
