// Stand-in for Compose's MutableIntState: an int value whose writes recompose its readers.
package runtime;

public interface IntState {
    void setIntValue(int value);
}
