// Stand-in for Kotlin's Intrinsics: the null checks the compiler inserts.
package internal;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void requireParameter(Object value, String name) {
        if (value == null) {
            StackTraceElement caller = Thread.currentThread().getStackTrace()[2];
            // Unlike Kotlin's, this exception's stack trace keeps this stub's frame.
            throw new NullPointerException("Parameter specified as non-null is null: method "
                    + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + name);
        }
    }
}
