// Stand-in for Kotlin's closeFinally: closes a resource after a failure without hiding that failure.
package i9;

import java.io.Closeable;
import java.io.IOException;

public final class a_2 {
    private a_2() {
    }

    public static void p(Closeable resource, Throwable cause) throws IOException {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
