// Stand-in for Compose's State: a value that can be read.
package u0;

public interface h2 {
    Object getValue();
}
