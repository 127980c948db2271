// Stand-in for Compose's PointerInputScope: hands each pointer change to the gesture detector waiting in it.
package pointer;

import functions.SingleArgFunction;

public final class PointerScope {
    public SingleArgFunction detector;

    public void send(PointerChange change) {
        if (detector != null) detector.invoke(change);
    }
}
