// Stand-in for Compose's link interaction observer: state bits 1 focused, 2 hovered, 4 pressed.
package selection;

import state.IntCell;

public class TextFieldState {
    public final IntCell stateFlags;

    public TextFieldState(IntCell stateFlags) {
        this.stateFlags = stateFlags;
    }
}
