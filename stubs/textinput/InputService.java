// Stand-in for Compose's TextInputService: its pending request and its listeners.
package textinput;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class InputService {
    public final AtomicReference<Object> pendingRequest = new AtomicReference<>();
    public final ArrayList<Object> listeners = new ArrayList<>();
}
