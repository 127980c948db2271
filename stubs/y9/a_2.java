// Stand-in for kotlinx.coroutines' Mutex: lock suspends the caller while another holds it.
package y9;

public interface a_2 {
    Object d(w8.c_2 completion);
}
