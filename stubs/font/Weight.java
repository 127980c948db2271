// Stand-in for Compose's FontWeight: a font's thickness from 1 to 1000.
package font;

public final class Weight {
    public static final Weight EMPHASIZED = new Weight(600);
    public final int value;

    public Weight(int value) {
        this.value = value;
    }
}
