package ia;

/** A downloadable item; b is its name. */
public final class b_2 {
    public final String b;

    public b_2(String b) {
        this.b = b;
    }
}
