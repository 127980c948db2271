package screen;

import lists.EntryList;

import runtime.ViewUtils;

/** The root screen's arguments: the tabs and the current route. */
public final class ScreenArgs {
    public final EntryList tabs;
    public final ViewUtils route;

    public ScreenArgs(EntryList tabs, ViewUtils route) {
        this.tabs = tabs;
        this.route = route;
    }
}
