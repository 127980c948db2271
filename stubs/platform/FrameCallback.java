// Stand-in for the frame callback a frame clock posts: hands the frame time to its receiver.
package platform;

import android.view.Choreographer;

import functions.UnaryFunction;

public class FrameCallback implements Choreographer.FrameCallback {
    public final UnaryFunction onFrame;

    public FrameCallback(UnaryFunction onFrame) {
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        onFrame.invoke(frameTimeNanos);
    }
}
