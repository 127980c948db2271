// Stand-in for Kotlin's SuspendLambda: a suspend block of the given arity.
package y8;

public abstract class i extends c_2 {
    public i(int arity, w8.c_2 completion) {
        super(completion);
    }
}
