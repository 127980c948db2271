// Stand-in for Kotlin's Regex: a compiled pattern and its find.
package o9;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class g_2 {
    final Pattern pattern;

    public g_2(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** The first match anywhere in input, or null. */
    public static c0.a1_2 a(g_2 regex, CharSequence input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.find() ? new c0.a1_2(matcher.toMatchResult()) : null;
    }
}
