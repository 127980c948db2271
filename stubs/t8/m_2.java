// Stand-in for Kotlin's collectionSizeOrDefault: the size of a collection, else the default.
package t8;

import java.util.Collection;

public final class m_2 {
    public static int P(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }
}
