package screen;

import lists.EntryList;

import runtime.MutableState;

/** The root screen's arguments: the tabs and the current route. */
public final class ScreenArgs {
    public final EntryList tabs;
    public final MutableState route;

    public ScreenArgs(EntryList tabs, MutableState route) {
        this.tabs = tabs;
        this.route = route;
    }
}
