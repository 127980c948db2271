// Stand-in for Compose's drag detector constants: the touch slop a pointer must pass before a drag starts.
package gestures;

public final class DragDefaults {
    public static float threshold = 8f;

}
