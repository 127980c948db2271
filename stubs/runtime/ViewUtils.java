// Stand-in for Compose's MutableState: a value whose writes recompose its readers.
package runtime;

public interface ViewUtils extends ReadableState {
    void setValue(Object value);
}
