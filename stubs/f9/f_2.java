// Stand-in for Kotlin's Function3: a function of three arguments (a suspend block takes two and its continuation).
package f9;

public interface f_2 {
    Object invoke(Object first, Object second, Object third);
}
