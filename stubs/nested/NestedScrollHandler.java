// Stand-in for Compose's NestedScrollConnection: sees scroll deltas before and after a scrolling child.
package nested;

import coroutinecontext.Resumable;

public interface NestedScrollHandler {
    long afterScroll(long consumed, long available, int source);

    long beforeScroll(int source, long available);

    // A zero velocity: nothing of the fling is consumed.
    default Object afterFling(long consumed, long available, Resumable continuation) {
        return 0L;
    }
}
