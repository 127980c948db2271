// Stand-in for the platform software keyboard controller: shows the keyboard.
package platform;

public interface SoftKeyboard extends KeyboardController {
    void show();
}
