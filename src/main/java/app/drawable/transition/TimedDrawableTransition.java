/*
 * Hands a load result's drawable to a target wrapped in a FadeDrawable that uses the request's
 * scale mode and the given duration. The constructor rejects a duration of zero or less with
 * IllegalArgumentException. A success goes to onSuccess and an error goes to onError. Any other
 * result type throws, after the fade has already been built.
 */
package app.drawable.transition;

import android.graphics.drawable.Drawable;

import errors.UnmatchedBranchException;

import fade.FadeDrawable;

import result.LoadError;
import result.LoadResult;
import result.LoadSuccess;

import scaling.ScaleMode;

import target.TransitionTarget;

/**
 * Animates over the {@link Drawable} for a given duration.
 *
 * @see ImmediateDrawableTransition
 */
public final class TimedDrawableTransition implements DrawableTransition {

    public final TransitionTarget target;
    public final LoadResult state;
    public final int durationMillis;

    public TimedDrawableTransition(TransitionTarget target, LoadResult state, int durationMillis) {
        this.target = target;
        this.state = state;
        this.durationMillis = durationMillis;
        if (!(durationMillis > 0)) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
    }

    @Override
    public final void transition() {
        Drawable placeholder = state.getDrawable();
        ScaleMode placeholderImage = state.getRequest().scale;
        FadeDrawable fade = new FadeDrawable(
                placeholder,
                placeholderImage,
                durationMillis,
                !(state instanceof LoadSuccess) || !((LoadSuccess) state).placeholderCached);
        if (!(state instanceof LoadSuccess) && !(state instanceof LoadError)) {
            throw new UnmatchedBranchException();
        }
        if (state instanceof LoadSuccess) target.onSuccess(fade);
        else target.onError(fade);
    }
}
