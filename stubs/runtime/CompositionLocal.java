// Stand-in for Compose's CompositionLocal: a value compositions read from their surroundings, here its default.
package runtime;

public final class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
