// Stand-in for Compose's MutableState: a value whose writes recompose its readers.
package runtime;

public interface MutableState extends ReadableState {
    void setValue(Object value);
}
