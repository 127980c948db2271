// Stand-in for Compose's DisposableEffectResult: what a disposable effect runs when it leaves.
package u0;

public interface d0_2 {
    void dispose();
}
