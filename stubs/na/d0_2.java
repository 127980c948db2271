// Stand-in for OkHttp's ResponseBody: the body stream, read whole as UTF-8 text.
package na;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class d0_2 {
    private final InputStream stream;

    public d0_2(InputStream stream) {
        this.stream = stream;
    }

    public String g() throws IOException {
        try (InputStream in = stream) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public void close() throws IOException {
        stream.close();
    }
}
