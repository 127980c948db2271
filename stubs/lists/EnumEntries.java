// Stand-in for Kotlin's enum entries list: an enum's constants in declaration order.
package lists;

import collections.BaseEntryList;

public final class EnumEntries extends BaseEntryList implements EntryList {
    private final Object[] entries;

    public EnumEntries(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
