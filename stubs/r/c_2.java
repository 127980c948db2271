// Stand-in for Compose's Animatable: a value animated to its target; with no frames drawn here it arrives at once.
package r;

import kotlin.Unit;

public final class c_2 {
    public Object a;
    public Object b;

    public c_2(Object value) {
        a = value;
        b = value;
    }

    public Object d(Object target, Object spec, w8.c_2 completion) {
        b = target;
        a = target;
        return Unit.INSTANCE;
    }
}
