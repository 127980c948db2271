// Stand-in for kotlinx's Job: a running coroutine, the element of its context under q9.t_2.e.
package q9;

public interface z0_2 {
}
