// Stand-in for Kotlin's Function0: a function of no arguments.
package f9;

public interface a_2 {
    Object a();
}
