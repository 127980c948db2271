// Stand-in for an empty onDispose result: disposing does nothing.
package effects;

public final class EffectDisposer {
    public final int kind;

    public EffectDisposer(int kind) {
        this.kind = kind;
    }
}
