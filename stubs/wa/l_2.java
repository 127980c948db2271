// Stand-in for the log collector behind the log share: writes device info and logcat output to a cache file.
package wa;

import android.content.Context;
import android.os.Build;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class l_2 {
    private l_2() {
    }

    public static Object v(Context context) {
        File file = new File(context.getCacheDir(), "logs.txt");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(Build.MANUFACTURER + " " + Build.MODEL + ", SDK " + Build.VERSION.SDK_INT + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        try {
            new ProcessBuilder("logcat", "-d").redirectErrorStream(true)
                    .redirectOutput(ProcessBuilder.Redirect.appendTo(file)).start().waitFor();
        } catch (IOException | InterruptedException noLogcat) {
            // Off a device there is no logcat; the file keeps the device line.
        }
        return file;
    }
}
