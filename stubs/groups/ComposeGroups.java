// Stand-in for Compose's replace group around stringResource: reads the string resource in its own group.
package groups;

import runtime.UiComposer;
import theming.UiResources;

public final class ComposeGroups {
    public static String groupedString(UiComposer composer, int key, int resId, UiComposer inner, boolean unused) {
        return UiResources.string(resId, inner);
    }
}
