// Stand-in for Kotlin's IntProgression: ints up to last by step.
package stdlib;

public class IntStepRange {
    public final int last;
    public final int step;

    public IntStepRange(int last, int step) {
        this.last = last;
        this.step = step;
    }
}
