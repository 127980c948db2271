package app.viewmodel;

/** The app list's state; needsRefresh makes the list reload when it shows again. */
public class ListState {
  public volatile boolean needsRefresh;

  public void setNeedsRefresh(boolean needsRefresh) {
    this.needsRefresh = needsRefresh;
  }
}
