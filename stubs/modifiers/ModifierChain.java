// Stand-in for Compose's Modifier: an ordered chain of elements.
package modifiers;

import java.util.ArrayList;
import java.util.Arrays;

public class ModifierChain {
    public final ArrayList<Object> elements = new ArrayList<>();

    public ModifierChain(Object... elements) {
        this.elements.addAll(Arrays.asList(elements));
    }

    /** This chain, then other. */
    public ModifierChain combine(ModifierChain other) {
        ModifierChain chain = new ModifierChain(elements.toArray());
        chain.elements.addAll(other.elements);
        return chain;
    }
}
