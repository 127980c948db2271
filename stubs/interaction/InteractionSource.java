// Stand-in for Compose's MutableInteractionSource: the interactions (press, hover, focus) in progress.
package interaction;

import java.util.ArrayList;

public class InteractionSource {
    public final ArrayList<Object> active = new ArrayList<>();

    /** Emits the end of interaction: it is no longer in progress. */
    public void end(Object interaction) {
        active.remove(interaction);
    }
}
