/*
 * Resolves a Uri's display name and runs a confirm-then-install flow. installZip chains two
 * suspending steps in an anonymous coroutine: it awaits the confirm dialog, and only when the
 * answer is Confirmed does it run the download-and-unpack block under the loading dialog. The
 * block and the callback share a one-element failure array.
 */
package app.flash;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import app.dialog.ConfirmDialogComponent;
import app.dialog.Confirmed;
import app.dialog.LoadingDialogComponent;
import app.util.AppGlobals;
import java.io.File;
import java.nio.file.Files;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import shell.RootShell;

public final class FlashUtils {
    /** The name a Uri is shown under: its display name, else its last path segment. */
    public static String getFileName(Context context, Uri uri) {
        // try-with-resources closes the cursor; a null cursor, an empty one or a null name all
        // fall through to the last path segment.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        }
        return uri.getLastPathSegment();
    }

    /**
     * Asks with title, content, confirm and dismiss texts; once confirmed, downloads url as zipName and unpacks it as the
     * item's module under the loading dialog, then calls back with done, or with what went wrong.
     */
    public static Object installZip(LoadingDialogComponent loading, ConfirmDialogComponent confirm, String title, String content,
            String confirmText, String dismissText, Context context, String done, Function1 callback, ia.DownloadItem item, String url,
            String versionName, String zipName, w8.c_2 completion) {
        // A one-element array, so the lambda can write the message that the final callback reads.
        String[] failure = {null};
        Function1 install = task -> {
            File zip = new File(context.getCacheDir(), zipName);
            try (na.b0_2 response = AppGlobals.getApplication().getHttpClient().a(new c0.a1_2(9).A(url).d()).e()) {
                // The status is recorded before d() is tested, so when that test fails the
                // callback gets, for example, "HTTP 404".
                failure[0] = "HTTP " + response.code;
                if (!response.d()) {
                    return false;
                }
                Files.write(zip.toPath(), response.j.bytes());
            } catch (Exception e) {
                failure[0] = String.valueOf(e);
                return false;
            }
            File target = new File(context.getFilesDir(), "modules/" + item.name);
            // The cached zip is unpacked with -o, so files already in modules/<name> are
            // overwritten; the shell's output becomes the failure text and its success flag
            // becomes the result.
            RootShell shell = RootShell.run("mkdir -p '" + target + "' && unzip -o '" + zip + "' -d '" + target + "'");
            failure[0] = shell.output;
            return shell.success;
        };
        return new y8.i(1, completion) {
            int label;

            @Override
            public Object l(Object result) {
                l9.e_2.M(result);
                if (label == 0) {
                    label = 1;
                    result = ConfirmDialogComponent.awaitConfirm(confirm, title, content, confirmText, dismissText, this, 0);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                if (label == 1) {
                    // Any answer other than Confirmed ends the flow without calling back.
                    if (result != Confirmed.INSTANCE) {
                        return Unit.INSTANCE;
                    }
                    label = 2;
                    result = loading.withLoading(install, this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                // result is the block's Boolean: true sends done, and false sends the recorded
                // failure text.
                callback.invoke((Boolean) result ? done : failure[0]);
                return Unit.INSTANCE;
            }
        }.l(Unit.INSTANCE);
    }
}
