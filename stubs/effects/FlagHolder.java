// Stand-in for a remembered pending-action flag: a boolean state, initially clear.
package effects;

import state.MutableCell;

public class FlagHolder {
    public final MutableCell flag = new MutableCell(Boolean.FALSE);
}
