// Stand-in for kotlinx.coroutines' ReceiveChannel: iterate over what is sent, or poll without waiting.
package s9;

public interface q_2 {
    b_2 iterator();

    Object p();
}
