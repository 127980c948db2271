// Stand-in for Compose's links text measure policy: whether links are measured now.
package selection;

import functions.Producer;

public class MeasureInput {
    public final Producer value;

    public MeasureInput(Producer value) {
        this.value = value;
    }
}
