// Stand-in for Compose's snapshot state: a value that notes the compositions reading it and recomposes them on change.
package runtime;

import java.util.LinkedHashSet;
import java.util.Set;

public final class MutableValue implements MutableState, IntState {
    private final Set<UiComposer> readers = new LinkedHashSet<>();
    private Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        if (UiComposer.composing != null) readers.add(UiComposer.composing);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (java.util.Objects.equals(this.value, value)) return;
        this.value = value;
        for (UiComposer reader : readers.toArray(new UiComposer[0])) reader.recompose();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
