// Stand-in for Kotlin's CharSequence.contains with an ignoreCase flag.
package o9;

import java.util.Locale;

public final class i {
    private i() {
    }

    public static boolean J(CharSequence text, CharSequence part, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.toString().contains(part);
        }
        return text.toString().toLowerCase(Locale.ROOT).contains(part.toString().toLowerCase(Locale.ROOT));
    }
}
