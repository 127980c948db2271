// Stand-in for Compose's mutable state: a value holder whose readers see each change.
package u0;

public class u0_2 implements h2 {
    private volatile Object value;

    public u0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
