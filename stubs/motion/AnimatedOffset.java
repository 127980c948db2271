// Stand-in for AnimatedContent's content transform: the target content's z-index.
package motion;

public class AnimatedOffset {
    public Float state;

    public AnimatedOffset(float zIndex) {
        this.state = zIndex;
    }
}
