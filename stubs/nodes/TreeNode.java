// Stand-in for Compose's LayoutNode: holds its modifier.
package nodes;

import modifiers.ModifierChain;

public class TreeNode {
    public ModifierChain modifier;

    public void setModifier(ModifierChain modifier) {
        this.modifier = modifier;
    }
}
