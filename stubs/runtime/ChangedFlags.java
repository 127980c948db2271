// Stand-in for Compose's changed-flag update on restart: this composer keeps no per-parameter bits, so flags pass as they are.
package runtime;

public final class ChangedFlags {
    public static int update(int flags) {
        return flags;
    }
}
