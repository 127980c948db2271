// Stand-in for Kotlin's NoWhenBranchMatchedException: a value no branch of a when expression matched.
package h5;

public class c_2 extends RuntimeException {
}
