// Stand-in for Compose's FocusManager: the focus owner seen as a manager.
package focus;

public interface FocusHandler {
}
