// Stand-in for Kotlin's CharSequence search helpers: indexOf, indexOfAny and regionMatches.
package strings;

public final class StringSearch {
    public static boolean regionMatches(CharSequence self, int selfOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return self.toString().regionMatches(ignoreCase, selfOffset, other.toString(), otherOffset, length);
    }

    // Bit 2 of mask means ignoreCase was not given and is false.
    public static int indexOf(CharSequence text, String other, int start, boolean ignoreCase, int mask) {
        for (int i = Math.max(start, 0); i <= text.length() - other.length(); i++) {
            if (regionMatches(other, 0, text, i, other.length(), (mask & 4) == 0 && ignoreCase)) return i;
        }
        return -1;
    }

    public static int indexOfAny(CharSequence text, char[] chars, int start, boolean ignoreCase) {
        for (int i = Math.max(start, 0); i < text.length(); i++) {
            for (char c : chars) {
                if (regionMatches(String.valueOf(c), 0, text, i, 1, ignoreCase)) return i;
            }
        }
        return -1;
    }
}
