/*
 * An install request that carries one Uri to install from.
 */
package app.flash;

import android.net.Uri;

public final class AnyKernelInstall extends InstallRequest {
    public final Uri uri;

    public AnyKernelInstall(Uri uri) {
        this.uri = uri;
    }
}
