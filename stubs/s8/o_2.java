// Stand-in for Kotlin's Unit: the one value of calls that return nothing.
package s8;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
