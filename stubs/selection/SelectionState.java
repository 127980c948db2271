// Stand-in for Compose's legacy text field state: its handle state and keyboard controller.
package selection;

import platform.KeyboardController;

public class SelectionState {
    public final KeyboardController keyboardController;
    public SelectionMode handleState = SelectionMode.None;

    public SelectionState(KeyboardController keyboardController) {
        this.keyboardController = keyboardController;
    }

    public SelectionMode selectionMode() {
        return handleState;
    }
}
