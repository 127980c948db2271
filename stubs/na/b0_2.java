// Stand-in for OkHttp's Response: the status and body of a finished call.
package na;

import java.io.Closeable;
import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * Closing skips a null body, while OkHttp's Response throws when its body is null.
 */
public class b0_2 implements Closeable {
    public final int code;
    public final d0_2 j;
    private final HttpURLConnection connection;

    public b0_2(int code, d0_2 j, HttpURLConnection connection) {
        this.code = code;
        this.j = j;
        this.connection = connection;
    }

    public boolean d() {
        return code >= 200 && code < 300;
    }

    @Override
    public void close() throws IOException {
        if (j != null) {
            j.close();
        }
        connection.disconnect();
    }
}
