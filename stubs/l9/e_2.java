// Stand-in for Kotlin's result helpers: wrap an exception as a failed result, and rethrow a failed one.
package l9;

public final class e_2 {
    private e_2() {
    }

    public static void M(Object result) {
        if (result instanceof s8.j_2) {
            e_2.<RuntimeException>sneakyThrow(((s8.j_2) result).a);
        }
    }

    public static Object m(Throwable exception) {
        return new s8.j_2(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
