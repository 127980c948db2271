package ia;

/** Whether an item's zip has been installed. */
public final class e_2 {
    public boolean a;

    public final void h(boolean installed) {
        a = installed;
    }
}
