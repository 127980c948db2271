// Stand-in for Compose's State: a value that compositions read.
package runtime;

public interface ReadableState {
    Object getValue();
}
