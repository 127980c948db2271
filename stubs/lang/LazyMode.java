// Stand-in for Kotlin's LazyThreadSafetyMode: how a lazy value guards its first computation.
package lang;

public enum LazyMode {
    NONE
}
