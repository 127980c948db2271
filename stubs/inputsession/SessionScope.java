// Stand-in for Compose's PlatformTextInputMethodRequest: opens an input connection for the editor.
package inputsession;

import android.view.inputmethod.EditorInfo;

public interface SessionScope {
    ActiveRequest createInputConnection(EditorInfo info);
}
