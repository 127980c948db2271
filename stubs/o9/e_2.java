// Stand-in for Kotlin's MatchResult.groupValues: the text of each group, "" for a group that took no part.
package o9;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class e_2 extends AbstractList<String> {
    private final MatchResult match;

    public e_2(MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
