// Stand-in for Compose's MultiParagraph: the lines of a text, one per '\n'.
package text;

import java.util.ArrayList;

public final class Paragraphs {
    private final ArrayList<Integer> starts = new ArrayList<>();
    private final int length;

    public Paragraphs(String text) {
        length = text.length();
        starts.add(0);
        for (int i = 0; i < length; i++) if (text.charAt(i) == '\n') starts.add(i + 1);
    }

    public int lineCount() {
        return starts.size();
    }

    public int lineForOffset(int offset) {
        int line = 0;
        while (line + 1 < starts.size() && starts.get(line + 1) <= offset) line++;
        return line;
    }

    public int lineStart(int line) {
        return starts.get(line);
    }

    /** The end of the line's text, before its '\n'. */
    public int lineEnd(int line) {
        return line + 1 < starts.size() ? starts.get(line + 1) - 1 : length;
    }
}
