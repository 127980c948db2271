// Stand-in for Compose's MutableState: a value that can be read and replaced.
package state;

public class MutableCell implements ObservableValue {
    private Object value;

    public MutableCell(Object value) {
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
