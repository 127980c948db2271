package palette;

/** Status text colours, packed as Compose colours: ARGB in the high 32 bits. */
public final class StatusColors {
    public static final long inProgress = 0xFF1E88E5L << 32;
    public static final long success = 0xFF43A047L << 32;
    public static final long failure = 0xFFE53935L << 32;

    private StatusColors() {
    }
}
