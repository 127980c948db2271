// Stand-in for a UI node whose action is reached through a static accessor.
package l1;

public class o_2 {
    private final Runnable action;

    public o_2(Runnable action) {
        this.action = action;
    }

    public static void b(o_2 owner) {
        owner.action.run();
    }
}
