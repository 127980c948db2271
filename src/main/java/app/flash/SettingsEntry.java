/*
 * A settings row model that holds only its title string resource id.
 */
package app.flash;

public final class SettingsEntry {
    public final int titleRes;

    public SettingsEntry(int titleRes) {
        this.titleRes = titleRes;
    }
}
