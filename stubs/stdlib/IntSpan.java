// Stand-in for Kotlin's IntRange: ints from first to last inclusive.
package stdlib;

public final class IntSpan extends IntStepRange {
    public IntSpan(int first, int last, int step) {
        super(last, step);
    }
}
