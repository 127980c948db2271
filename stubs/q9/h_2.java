// Stand-in for kotlinx's cancel handlers: 1 disposes a handle when the continuation is cancelled.
package q9;

public class h_2 {
    private final k0_2 handle;

    public h_2(int id, k0_2 handle) {
        this.handle = handle;
    }

    public void invoke(Throwable cause) {
        handle.dispose();
    }
}
