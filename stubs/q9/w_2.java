// Stand-in for kotlinx's CoroutineScope: the context that coroutines launched in it start from.
package q9;

public interface w_2 {
    w8.h_2 j();
}
