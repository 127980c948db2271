// Stand-in for Kotlin's Triple: three values kept together.
package s8;

public final class m_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public m_2(Object d, Object e, Object f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
