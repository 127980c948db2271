// Stand-in for Compose's PointerInputEventHandler: the gesture code run in a pointer input scope.
package androidx.compose.ui.input.pointer;

import coroutinecontext.Resumable;
import pointer.PointerScope;

public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, Resumable continuation);
}
