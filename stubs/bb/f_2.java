// Stand-in for Okio's blackhole sink: accepts bytes and drops them.
package bb;

import java.io.OutputStream;

public class f_2 extends OutputStream {
    @Override
    public void write(int b) {
    }
}
