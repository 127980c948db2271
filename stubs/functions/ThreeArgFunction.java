// Stand-in for Kotlin's Function3: a function of three arguments.
package functions;

public interface ThreeArgFunction {
    Object invoke(Object first, Object second, Object third);
}
