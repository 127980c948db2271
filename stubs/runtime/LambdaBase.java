// Stand-in for Kotlin's Lambda base class: a function object that knows its arity.
package runtime;

public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
