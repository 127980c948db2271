// Stand-in for Compose's composable lambda instance: a keyed body that runs its block.
package composables;

import functions.BinaryFunction;

public final class ComposableBody implements BinaryFunction {
    public final int key;
    public final BinaryFunction block;
    public final boolean tracked;

    public ComposableBody(int key, BinaryFunction block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }
}
