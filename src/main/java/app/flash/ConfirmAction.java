package app.flash;

/** An action run through the root shell once the user confirms its title and message. */
public final class ConfirmAction {
    public final int titleRes;
    public final int messageRes;
    public final String command;

    public ConfirmAction(int titleRes, int messageRes, String command) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.command = command;
    }
}
