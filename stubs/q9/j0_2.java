// Stand-in for kotlinx's Dispatchers: the default dispatcher.
package q9;

public final class j0_2 {
    public static final x9.e_2 a = new x9.e_2();

    private j0_2() {
    }
}
