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
import java.io.FileOutputStream;
import java.io.OutputStream;
import shell.RootShell;

public final class FlashUtils {
    /** The name a Uri is shown under: its display name, else its last path segment. */
    public static String getFileName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        }
        return uri.getLastPathSegment();
    }

    /**
     * Asks with title, content, confirm and dismiss texts; once confirmed, downloads url as zipName and installs it as the
     * item's module under the loading dialog, then calls back with done, or with the shell's output when that failed.
     */
    public static Object installZip(LoadingDialogComponent loading, ConfirmDialogComponent confirm, String title, String content,
            String confirmText, String dismissText, Context context, String done, f9.c_2 callback, ia.b_2 item, String url,
            String versionName, String zipName, w8.c_2 completion) {
        return new Install(loading, confirm, new String[] {title, content, confirmText, dismissText, done}, context, callback,
                item, url, zipName, completion).l(s8.o_2.a);
    }

    static final class Install extends y8.i {
        private final LoadingDialogComponent loading;
        private final ConfirmDialogComponent confirm;
        private final String[] texts;
        private final Context context;
        private final f9.c_2 callback;
        private final ia.b_2 item;
        private final String url;
        private final String zipName;
        private String output;
        private int label;

        Install(LoadingDialogComponent loading, ConfirmDialogComponent confirm, String[] texts, Context context, f9.c_2 callback,
                ia.b_2 item, String url, String zipName, w8.c_2 completion) {
            super(1, completion);
            this.loading = loading;
            this.confirm = confirm;
            this.texts = texts;
            this.context = context;
            this.callback = callback;
            this.item = item;
            this.url = url;
            this.zipName = zipName;
        }

        @Override
        public Object l(Object result) {
            l9.e_2.M(result);
            switch (label) {
                case 0:
                    label = 1;
                    result = ConfirmDialogComponent.awaitConfirm(confirm, texts[0], texts[1], texts[2], texts[3], this, 0);
                    if (result == x8.a_2.COROUTINE_SUSPENDED) {
                        return result;
                    }
                case 1:
                    if (result != Confirmed.INSTANCE) {
                        return s8.o_2.a;
                    }
                    label = 2;
                    result = loading.withLoading(task -> install(), this);
                    if (result == x8.a_2.COROUTINE_SUSPENDED) {
                        return result;
                    }
                default:
                    callback.invoke((Boolean) result ? texts[4] : output);
                    return s8.o_2.a;
            }
        }

        private boolean install() {
            File zip = new File(context.getCacheDir(), zipName);
            try (na.b0_2 response = AppGlobals.getApplication().getHttpClient().a(new c0.a1_2(9).A(url).d()).e();
                    OutputStream out = new FileOutputStream(zip)) {
                if (!response.d()) {
                    output = "HTTP download failed";
                    return false;
                }
                out.write(response.j.bytes());
            } catch (Exception e) {
                output = String.valueOf(e);
                return false;
            }
            File target = new File(context.getFilesDir(), "modules/" + item.b);
            RootShell shell = RootShell.run("mkdir -p '" + target + "' && unzip -o '" + zip + "' -d '" + target + "'");
            output = shell.output;
            return shell.success;
        }
    }
}
