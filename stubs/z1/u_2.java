// Stand-in for Compose's PointerInputScope: the gestures made on a node, each {x, y, down ms, up ms}, oldest first.
package z1;

import java.util.ArrayDeque;

public final class u_2 {
    public final ArrayDeque<long[]> gestures = new ArrayDeque<>();
}
