/*
 * The four tabs, each with a route and a label; entries wraps values() once, so callers list them
 * in declaration order.
 */
package app.flash;

import destination.NavRoute;

import lists.EntryList;
import lists.EnumEntries;

public enum TabItem {
    HOME("home", "Home"), APPS("apps", "Apps"), MODULES("modules", "Modules"), SETTINGS("settings", "Settings");

    public static final EntryList entries = new EnumEntries(values());
    public final NavRoute destination;
    public final String label;

    TabItem(String route, String label) {
        this.destination = () -> route;
        this.label = label;
    }
}
