package app.update;

/** The newest release: its version code, apk link, notes and tag; the empty one means none known. */
public record LatestVersionInfo(int versionCode, String downloadUrl, String changelog, String tagName) {
  public LatestVersionInfo() {
    this(0, "", "", "");
  }
}
