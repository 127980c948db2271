// Stand-in for Compose's MutationInterruptedException: cancels a mutation displaced by a newer one.
package g1;

import java.util.concurrent.CancellationException;

public final class t_2 extends CancellationException {
    public t_2(int kind, String message) {
        super(message);
    }
}
