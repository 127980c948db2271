// Stand-in for kotlinx's default scheduler: runs coroutine steps on a shared pool of background threads.
package x9;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class e_2 extends q9.u_2 {
    private static final ExecutorService POOL = Executors.newCachedThreadPool(step -> {
        Thread thread = new Thread(step, "coroutine-worker");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void dispatch(Runnable step) {
        POOL.execute(step);
    }
}
