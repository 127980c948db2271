package apps;

import runtime.MutableValue;
import runtime.ViewUtils;

public final class AppListState {
    public final ViewUtils showSystemApps = new MutableValue(Boolean.FALSE);
}
