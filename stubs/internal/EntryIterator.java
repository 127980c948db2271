// Stand-in for Kotlin's AbstractList iterator: walks a list in index order.
package internal;

import collections.BaseEntryList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EntryIterator implements Iterator<Object> {
    private final BaseEntryList list;
    private int index;

    public EntryIterator(int kind, BaseEntryList list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(index++);
    }
}
