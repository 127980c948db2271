// Stand-in for Compose's MutatorMutex: the current mutator and the lock mutations run under.
package r;

import java.util.concurrent.atomic.AtomicReference;

public final class k0_2 {
    public final AtomicReference<Object> a = new AtomicReference<>();
    public final y9.c_2 b = new y9.c_2();
}
