/*
 * An install request that carries a list of Uris, possibly several at once.
 */
package app.flash;

import android.net.Uri;
import java.util.List;

public final class ModuleInstall extends InstallRequest {
    public final List<Uri> uris;

    public ModuleInstall(List<Uri> uris) {
        this.uris = uris;
    }
}
