/*
 * Holds whether the app list shows system apps; it starts false.
 */
package apps;

import runtime.MutableValue;
import runtime.MutableState;

public final class AppListState {
    public final MutableState showSystemApps = new MutableValue(Boolean.FALSE);
}
