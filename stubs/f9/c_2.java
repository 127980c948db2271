// Stand-in for Kotlin's Function1: a function of one argument (a suspend block takes its continuation).
package f9;

public interface c_2 {
    Object invoke(Object argument);
}
