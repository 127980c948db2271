// Stand-in for Kotlin's Function2 (a composable body): a function of two arguments.
package functions;

public interface BinaryFunction {
    Object invoke(Object first, Object second);
}
