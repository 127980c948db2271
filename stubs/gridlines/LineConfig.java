// Stand-in for the lazy grid's line configuration: a line's first item index and its item spans.
package gridlines;

import java.util.List;

public final class LineConfig {
    public final int firstIndex;
    public final List spans;

    public LineConfig(int firstIndex, List spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
