// Stand-in for Compose's Android UI dispatcher: the callbacks waiting for the next frame.
package platform;

import java.util.ArrayList;

public class FrameClock {
    public final Object lock = new Object();
    public final ArrayList<FrameCallback> callbacks = new ArrayList<>();
}
