/*
 * A flash choice that carries a picked module's Uri.
 */
package app.flash;

import android.net.Uri;

public class ModuleChoice implements FlashChoice {
  public final Uri uri;

  public ModuleChoice(Uri uri) {
    this.uri = uri;
  }
}
