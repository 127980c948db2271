// Stand-in for Compose's SaveableStateHolder: keeps saved state per key.
package saveable;

public interface StateHolder {
}
