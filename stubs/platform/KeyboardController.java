// Stand-in for Compose's SoftwareKeyboardController: the type a keyboard is held as.
package platform;

public interface KeyboardController {
}
