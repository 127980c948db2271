// Stand-in for Compose's IntOffset: x in the high 32 bits, y in the low 32 bits.
package units;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static long plus(long a, long b) {
        return ((a >> 32) + (b >> 32)) << 32 | (((int) a + (int) b) & 0xffffffffL);
    }
}
