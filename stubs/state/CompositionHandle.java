// Stand-in for Compose's Composition: holds the content it was last given.
package state;

import composables.ComposableBody;

public class CompositionHandle {
    public ComposableBody content;

    public void updateContent(ComposableBody content) {
        this.content = content;
    }
}
