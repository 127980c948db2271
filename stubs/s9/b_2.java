// Stand-in for kotlinx.coroutines' ChannelIterator: b waits for a value or the close, c takes the value.
package s9;

public interface b_2 {
    Object b(w8.c_2 completion);

    Object c();
}
