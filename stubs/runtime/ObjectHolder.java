// Stand-in for Kotlin's Ref.BooleanRef: a boolean a lambda can change.
package runtime;

public final class ObjectHolder {
    public boolean element;
}
