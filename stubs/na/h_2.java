// Stand-in for OkHttp's Call: a GET with HttpURLConnection; -Dupdate.server replaces the scheme and host.
package na;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

/**
 * Unlike OkHttp's Call, e() can run more than once and opens a new connection each time.
 */
public class h_2 {
    private final URI request;

    public h_2(URI request) {
        this.request = request;
    }

    public b0_2 e() throws IOException {
        String server = System.getProperty("update.server");
        String query = request.getRawQuery() == null ? "" : "?" + request.getRawQuery();
        URL url = server == null ? request.toURL() : new URL(server + request.getRawPath() + query);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        int code = connection.getResponseCode();
        InputStream body = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        return new b0_2(code, body == null ? null : new d0_2(body), connection);
    }
}
