// Stand-in for Compose's AnimatedVisibilityScope: the scope of content shown by an enter/exit animation.
package animation;

public interface VisibilityScope {
}
