// Stand-in for Compose's parcelable mutable state: the state type a view model keeps.
package u0;

public class c1_2 extends u0_2 {
    public c1_2(Object value) {
        super(value);
    }
}
