// Stand-in for kotlinx's Incomplete: the state of a job that has not completed yet.
package q9;

public interface w0_2 {
}
