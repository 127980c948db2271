// Stand-in for Kotlin stdlib helpers: a list's last index and the failure result of runCatching.
package stdlib;

import java.util.List;

public final class CommonHelpers {
    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    public static Object handleSuppressed(Throwable failure) {
        return l9.e_2.m(failure);
    }
}
