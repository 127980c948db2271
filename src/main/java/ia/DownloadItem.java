package ia;

/** A downloadable item, known by its name. */
public final class DownloadItem {
    public final String name;

    public DownloadItem(String name) {
        this.name = name;
    }
}
