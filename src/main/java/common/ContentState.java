package common;

import model.ScreenActions;
import model.ScreenModel;

// A screen's content state: its model, actions and data.
public class ContentState {
    public final ScreenModel model;
    public final ScreenActions actions;
    public final ContentData data;

    public ContentState(ScreenModel model, ScreenActions actions, ContentData data) {
        this.model = model;
        this.actions = actions;
        this.data = data;
    }
}
