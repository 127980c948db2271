// Stand-in for Kotlin's Ref.FloatRef: a float that lambdas share and change.
package internal;

public final class FloatHolder {
    public float value;
}
