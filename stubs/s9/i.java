// Stand-in for kotlinx.coroutines' ChannelResult.Failed: what a poll gives when nothing is queued.
package s9;

public final class i {
    public static final i FAILED = new i();
}
