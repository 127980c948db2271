// Stand-in for a root shell library: runs a command with /bin/sh on this machine, keeping its output and exit status.
package shell;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class RootShell {
    public final String output;
    public final boolean success;

    private RootShell(String output, boolean success) {
        this.output = output;
        this.success = success;
    }

    public static RootShell run(String command) {
        try {
            Process process = new ProcessBuilder("/bin/sh", "-c", command).redirectErrorStream(true).start();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                in.transferTo(out);
            }
            return new RootShell(out.toString(), process.waitFor() == 0);
        } catch (Exception e) {
            return new RootShell(String.valueOf(e.getMessage()), false);
        }
    }
}
