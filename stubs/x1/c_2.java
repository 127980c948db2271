// Stand-in for Okio's buffer(sink): a buffered text writer over a byte sink.
package x1;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public final class c_2 {
    private c_2() {
    }

    public static Writer r(OutputStream sink) {
        return new BufferedWriter(new OutputStreamWriter(sink, StandardCharsets.UTF_8));
    }
}
