// Stand-in for kotlinx's AbortFlowException: thrown by a collector that needs no more values.
package u9;

import java.util.concurrent.CancellationException;

public class a_2 extends CancellationException {
    public final Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
