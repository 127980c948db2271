package app.drawable.transition;

import android.graphics.drawable.Drawable;

import errors.UnmatchedBranchException;

import result.LoadError;
import result.LoadResult;
import result.LoadSuccess;

import target.TransitionTarget;

public final class ImmediateDrawableTransition implements DrawableTransition {
    public final TransitionTarget target;
    public final LoadResult state;

    public ImmediateDrawableTransition(TransitionTarget target, LoadResult state) {
        this.target = target;
        this.state = state;
    }

    @Override
    public final void transition() {
        // Both result types carry a drawable field; the branches differ in which cast reads it and
        // which target callback receives it.
        if (state instanceof LoadSuccess) {
            Drawable drawable = ((LoadSuccess) state).drawable;
            target.onSuccess(drawable);
        } else if (state instanceof LoadError) {
            Drawable drawable = ((LoadError) state).drawable;
            target.onError(drawable);
        } else {
            // Any LoadResult other than LoadSuccess or LoadError throws UnmatchedBranchException.
            throw new UnmatchedBranchException();
        }
    }
}
