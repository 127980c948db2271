// Stand-in for Kotlin's collection helpers: firstOrNull of a list.
package t8;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static Object a0(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
