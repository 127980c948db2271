// Stand-in for Compose's Composer: records the emitted texts in order and reruns a composition when a state it read changes.
package runtime;

import android.content.Context;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import functions.TwoArgFunction;
import java.util.ArrayList;
import java.util.List;
import pointer.PointerScope;

public class UiComposer {
    static UiComposer composing;
    public final Context context;
    // Each node is {text, packed colour, weight, style}.
    public final List<Object[]> nodes = new ArrayList<>();
    public boolean skipping;
    public int skips;
    public PointerScope pointer;
    private TwoArgFunction restart;

    public UiComposer(Context context) {
        this.context = context;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !skipping;
    }

    public void skipToGroupEnd() {
        skips++;
    }

    public Object consume(CompositionLocal local) {
        return local.defaultValue;
    }

    public void startRestartGroup() {
        composing = this;
    }

    public void endRestartGroup(TwoArgFunction restart) {
        this.restart = restart;
        composing = null;
    }

    public void pointerInput(PointerInputEventHandler handler) {
        pointer = new PointerScope();
        handler.invoke(pointer, null);
    }

    public void recompose() {
        nodes.clear();
        restart.invoke(this, 1);
    }
}
