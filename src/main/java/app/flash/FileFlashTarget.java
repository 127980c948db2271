/*
 * Flash target for an image file: its Uri, install method and slot flag.
 */
package app.flash;

import android.net.Uri;
import app.install.InstallMethod;

public record FileFlashTarget(Uri uri, InstallMethod method, boolean slot) implements FlashTarget {
}
