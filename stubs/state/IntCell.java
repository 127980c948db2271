// Stand-in for Compose's MutableIntState: an int value that can be read.
package state;

public interface IntCell {
    int currentValue();
}
