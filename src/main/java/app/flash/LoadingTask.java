/*
 * Single-argument coroutine step that writes the state's current value as UTF-8 text to the Uri
 * through the application's content resolver. It yields true when the write completes and false on
 * any exception. A null value is written as the text null, because String.valueOf is used.
 */
package app.flash;

import android.net.Uri;
import app.util.AppGlobals;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes the text held in a state to a Uri; yields whether that worked. */
public final class LoadingTask extends y8.i implements Function1 {
    private final u0.u0_2 text;
    private final Uri uri;

    public LoadingTask(u0.u0_2 text, Uri uri, w8.c_2 completion, int kind) {
        super(1, completion);
        this.text = text;
        this.uri = uri;
    }

    @Override
    public Object invoke(Object completion) {
        return new LoadingTask(text, uri, (w8.c_2) completion, 0).l(Unit.INSTANCE);
    }

    @Override
    public Object l(Object result) {
        l9.e_2.M(result);
        try (OutputStream out = AppGlobals.getApplication().getContentResolver().openOutputStream(uri)) {
            out.write(String.valueOf(text.getValue()).getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
