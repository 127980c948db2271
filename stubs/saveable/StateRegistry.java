// Stand-in for Compose's SaveableStateRegistry: the parent registry of saved values.
package saveable;

public interface StateRegistry {
}
