package app.dialog;

/** What the confirm dialog shows; null button labels mean the default ones. */
public record ConfirmParams(String title, String content, boolean markdown, String confirm, String dismiss) {
}
