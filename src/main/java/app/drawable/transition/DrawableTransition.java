package app.drawable.transition;

/** Applies a load result to its target, with or without animation. */
public interface DrawableTransition {
    void transition();
}
