// Stand-in for a bottom sheet's chosen option: what the user picked in a selection sheet.
package sheet;

public interface SheetAction {
}
