// Stand-in for Kotlin's Ref.BooleanRef: a boolean a lambda can write for its caller.
package g9;

public final class s_2 {
    public boolean d;
}
