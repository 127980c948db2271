// Stand-in for Compose's KeyboardActionScope: the receiver of a keyboard action.
package g0;

public interface v0_2 {
}
