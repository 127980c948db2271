// Stand-in for Kotlin's lazy(): makes a value that runs its initializer once, on the first read.
package lazy;

import functions.NoArgFunction;
import lang.Lazy;
import lang.LazyMode;

public final class Lazies {
    private Lazies() {
    }

    public static Lazy lazy(LazyMode mode, NoArgFunction initializer) {
        return new Lazy() {
            private NoArgFunction init = initializer;
            private Object value;

            @Override
            public Object getValue() {
                if (init != null) {
                    value = init.invoke();
                    init = null;
                }
                return value;
            }
        };
    }
}
