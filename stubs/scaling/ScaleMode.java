// Stand-in for the image loader's scale mode: how a drawable fits its bounds.
package scaling;

public enum ScaleMode {
    FILL,
    FIT
}
