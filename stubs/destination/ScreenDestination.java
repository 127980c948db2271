// Stand-in for the destinations library's destination spec: builds a screen's typed arguments.
package destination;

import navigation.BackStackEntry;

public interface ScreenDestination {
    Object argsFrom(BackStackEntry entry);
}
