// Stand-in for the software keyboard controller that asks the input method to show the keyboard.
package platform;

public interface SoftKeyboard extends KeyboardController {
    void show();
}
