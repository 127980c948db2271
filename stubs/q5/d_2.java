// Stand-in for the image loader's disk LRU cache: entry files in a directory, trimmed to a byte budget, with a journal.
package q5;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.Comparator;

public class d_2 {
    public boolean o = true;
    public boolean p;
    public boolean q;
    public boolean r;
    /** Journal operations since the journal was last rewritten. */
    public int l;
    public Writer m;
    private final File directory;
    private final long maxSize;

    public d_2(File directory, long maxSize) throws IOException {
        this.directory = directory;
        this.maxSize = maxSize;
        m = x1.c_2.r(new FileOutputStream(new File(directory, "journal"), true));
    }

    private File[] entries() throws IOException {
        File[] files = directory.listFiles(file -> !file.getName().equals("journal"));
        if (files == null) {
            throw new IOException("cannot read " + directory);
        }
        return files;
    }

    /** Removes the least recently used entries until the rest fit maxSize. */
    public void v() throws IOException {
        File[] files = entries();
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long size = 0;
        for (File file : files) {
            size += file.length();
        }
        for (int k = 0; size > maxSize; k++) {
            size -= files[k].length();
            if (!files[k].delete()) {
                throw new IOException("cannot delete " + files[k]);
            }
            m.write("REMOVE " + files[k].getName() + "\n");
            l++;
        }
        m.flush();
    }

    /** Rewrites the journal with one line per entry. */
    public void z() throws IOException {
        m.close();
        File[] files = entries();
        m = x1.c_2.r(new FileOutputStream(new File(directory, "journal")));
        for (File file : files) {
            m.write("CLEAN " + file.getName() + "\n");
        }
        m.flush();
        l = 0;
    }
}
