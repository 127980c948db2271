// Stand-in for Kotlin's Intrinsics: the null checks the compiler inserts.
package g9;

public final class l_2 {
    private l_2() {
    }

    public static void b(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
