// Stand-in for Kotlin's Unit: the one value a function with no result returns.
package basics;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
