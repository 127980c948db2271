// Stand-in for Compose's text field HandleState: no handles, selection handles or a cursor handle.
package selection;

public enum SelectionMode {
    None, Selection, Cursor
}
