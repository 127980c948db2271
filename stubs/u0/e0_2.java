// Stand-in for Compose's DisposableEffectScope: the receiver of a disposable effect's body.
package u0;

public class e0_2 {
}
