// Stand-in for Kotlin's String.endsWith with an ignoreCase flag.
package o9;

public final class p_2 {
    private p_2() {
    }

    public static boolean A(String text, String suffix, boolean ignoreCase) {
        int start = text.length() - suffix.length();
        return start >= 0 && text.regionMatches(ignoreCase, start, suffix, 0, suffix.length());
    }
}
