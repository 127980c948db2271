// Stand-in for Kotlin's Function0 used as a value producer: returns a value when asked.
package functions;

public interface Producer {
    Object produce();
}
