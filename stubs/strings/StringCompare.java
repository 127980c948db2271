// Stand-in for Kotlin's String.regionMatches: whether other holds self's region at otherOffset.
package strings;

public final class StringCompare {
    public static boolean regionMatches(int selfOffset, int otherOffset, int length, String self, String other, boolean ignoreCase) {
        return self.regionMatches(ignoreCase, selfOffset, other, otherOffset, length);
    }
}
