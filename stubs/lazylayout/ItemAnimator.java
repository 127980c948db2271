// Stand-in for the lazy layout item animator: records each (key, placeable index) it is asked to update.
package lazylayout;

import basics.ValuePair;

import java.util.ArrayList;

public class ItemAnimator {
    public final ArrayList<ValuePair> updates = new ArrayList<>();

    public void update(int index, Object key) {
        updates.add(new ValuePair(key, index));
    }
}
