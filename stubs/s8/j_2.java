// Stand-in for Kotlin's Result failure: a coroutine result that carries an exception instead of a value.
package s8;

public final class j_2 {
    public final Throwable a;

    public j_2(Throwable a) {
        this.a = a;
    }
}
