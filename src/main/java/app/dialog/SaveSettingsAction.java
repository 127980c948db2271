/*
 * Stores a ConfirmParams built from the five values on the owning ConfirmDialogComponent, then
 * calls show on it; invoke does this on a fresh copy made by h.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveSettingsAction extends y8.i implements Function2 {
    public final ConfirmDialogComponent owner;
    public final String title;
    public final String summary;
    public final String name;
    public final String value;
    public final boolean enabled;

    public SaveSettingsAction(
            ConfirmDialogComponent owner,
            String name,
            String value,
            boolean enabled,
            String title,
            String summary,
            w8.c_2 completion) {
        super(2, completion);
        this.title = title; this.summary = summary; this.owner = owner; this.name = name; this.value = value; this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SaveSettingsAction self = (SaveSettingsAction) h((q9.w_2) scope, (w8.c_2) completion);
        return self.l(Unit.INSTANCE);
    }

    @Override
    public final w8.c_2 h(Object scope, w8.c_2 completion) {
        // The copy keeps every field and takes only the new completion.
        return new SaveSettingsAction(owner, name, value, enabled, title, summary, completion);
    }

    @Override
    public final Object l(Object result) {
        l9.e_2.M(result);
        // params is assigned before show() is called; a null owner throws at getClass before
        // either step.
        ConfirmParams params = new ConfirmParams(name, value, enabled, title, summary);
        owner.getClass();
        owner.params = params;
        owner.show();
        return Unit.INSTANCE;
    }
}
