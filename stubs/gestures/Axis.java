// Stand-in for Compose's Orientation: the main axis of a scrolling layout.
package gestures;

public enum Axis {
    Vertical, Horizontal
}
