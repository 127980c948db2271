// Stand-in for kotlinx's CoroutineDispatcher: the context element that runs a coroutine's steps.
package q9;

public abstract class u_2 extends w8.h_2 {
    public static final Object KEY = new Object();

    protected u_2() {
        super(KEY);
    }

    public abstract void dispatch(Runnable step);
}
