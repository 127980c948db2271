// Stand-in for Compose's boxed Constraints: layout constraints packed in one long.
package units;

public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
