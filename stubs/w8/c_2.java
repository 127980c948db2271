// Stand-in for Kotlin's Continuation: where a suspended computation goes on with a value or a failure.
package w8;

public interface c_2 {
    h_2 getContext();

    void resumeWith(Object result);
}
