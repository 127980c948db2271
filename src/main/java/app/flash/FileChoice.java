/*
 * A flash choice that carries the picked file's Uri.
 */
package app.flash;

import android.net.Uri;

public class FileChoice implements FlashChoice {
  public final Uri uri;

  public FileChoice(Uri uri) {
    this.uri = uri;
  }
}
