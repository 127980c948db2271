// Stand-in for Compose's DisposableEffectScope: the receiver of a disposable effect.
package state;

public class EffectScope {
}
