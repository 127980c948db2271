// Stand-in for Compose's text field selection manager: deselecting collapses the selection to its end.
package textfield;

import selection.SelectionMode;
import selection.SelectionState;

public class SelectionController {
    public final SelectionState state;
    public int start;
    public int end;

    public SelectionController(SelectionState state, int start, int end) {
        this.state = state;
        this.start = start;
        this.end = end;
    }

    public void updateSelection(Object position) {
        start = end = Math.max(start, end);
        state.handleState = position == null ? SelectionMode.None : SelectionMode.Cursor;
    }
}
