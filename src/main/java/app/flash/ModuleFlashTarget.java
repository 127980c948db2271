/*
 * Flash target for a module, named by its Uri.
 */
package app.flash;

import android.net.Uri;

public record ModuleFlashTarget(Uri uri) implements FlashTarget {
}
