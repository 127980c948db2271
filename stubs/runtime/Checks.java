// Stand-in for Kotlin's Intrinsics.areEqual: null-safe equality.
package runtime;

public final class Checks {
    private Checks() {
    }

    public static boolean isEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
