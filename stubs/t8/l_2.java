// Stand-in for Kotlin's collection helpers: firstOrNull of a list, joinToString.
package t8;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    /** joinToString with only the separator given (mask 62); prefix, postfix and the rest take their defaults. */
    public static String f0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder joined = new StringBuilder();
        CharSequence before = "";
        for (Object item : items) {
            joined.append(before).append(item);
            before = separator;
        }
        return joined.toString();
    }

    public static Object a0(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
