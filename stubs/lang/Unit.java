// Stand-in for Kotlin's Unit: the one value of a function that returns nothing useful.
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
