// Stand-in for Compose's SoftwareKeyboardController: controls the soft keyboard.
package g2;

public interface t2_2 {
}
