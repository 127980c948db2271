// Stand-in for Kotlin's Function2: a function of two arguments (a suspend block takes receiver and continuation).
package f9;

public interface e_2 {
    Object e(Object first, Object second);
}
