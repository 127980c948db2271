// Stand-in for the image loader's request: holds the scale the result is drawn with.
package result;

import scaling.ScaleMode;

public class LoadRequest {
    public final ScaleMode scale;

    public LoadRequest(ScaleMode scale) {
        this.scale = scale;
    }
}
