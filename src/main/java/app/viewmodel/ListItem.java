package app.viewmodel;

import android.content.pm.PackageInfo;

/** One app in the app list. */
public class ListItem {
  public final PackageInfo info;

  public ListItem(PackageInfo info) {
    this.info = info;
  }
}
