package ia;

/** Whether an item's zip has been installed. */
public final class InstallState {
    public boolean installed;

    public final void setInstalled(boolean installed) {
        this.installed = installed;
    }
}
