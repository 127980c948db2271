/*
 * Checks both transitions. The immediate one hands the result's drawable to onSuccess or onError.
 * The timed one wraps it in a fade drawable built from the request's scale and the given duration.
 * Any other result type throws UnmatchedBranchException.
 */
package app.drawable.transition;

import static org.junit.Assert.*;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import errors.UnmatchedBranchException;
import fade.FadeDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import result.*;
import scaling.ScaleMode;
import target.TransitionTarget;

@RunWith(RobolectricTestRunner.class)
public class DrawableTransitionTest {
    /**
     * Records the last drawable passed to each callback.
     */
    static class Target implements TransitionTarget {
        Drawable success, error;
        public void onSuccess(Drawable d) { success = d; }
        public void onError(Drawable d) { error = d; }
    }

    static final LoadRequest REQ = new LoadRequest(ScaleMode.FIT);
    /**
     * Neither a success nor an error, so it reaches the unmatched branch.
     */
    static final LoadResult OTHER = new LoadResult(null, REQ) {};

    @Test
    public void immediateHandsTheDrawableOn() {
        Drawable d = new ColorDrawable(1);
        Target t = new Target();
        new ImmediateDrawableTransition(t, new LoadSuccess(d, REQ, false)).transition();
        new ImmediateDrawableTransition(t, new LoadError(d, REQ, null)).transition();
        assertSame(d, t.success);
        assertSame(d, t.error);
        assertThrows(UnmatchedBranchException.class, () -> new ImmediateDrawableTransition(t, OTHER).transition());
    }

    @Test
    public void timedFadesOverTheResult() {
        // A zero duration is rejected when the transition is built.
        assertThrows(IllegalArgumentException.class, () -> new TimedDrawableTransition(new Target(), OTHER, 0));
        Drawable d = new ColorDrawable(1);
        Target t = new Target();
        new TimedDrawableTransition(t, new LoadSuccess(d, new LoadRequest(ScaleMode.FILL), true), 300).transition();
        FadeDrawable fade = (FadeDrawable) t.success;
        assertSame(d, fade.end);
        assertEquals(ScaleMode.FILL, fade.scale);
        assertEquals(300, fade.durationMillis);
        assertFalse(fade.fadeStart);
        assertEquals(0, fade.currentAlpha());
        fade.start();
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(150));
        // Before start the alpha is 0; 150 ms into 300 ms it is halfway, 255 × 0.5 = 127.5, read
        // as 127.
        assertEquals(127, fade.currentAlpha());
        new TimedDrawableTransition(t, new LoadError(null, REQ, null), 100).transition();
        // An error with a null drawable yields a fade whose fadeStart is true.
        assertTrue(((FadeDrawable) t.error).fadeStart);
        assertThrows(UnmatchedBranchException.class, () -> new TimedDrawableTransition(t, OTHER, 1).transition());
    }
}
