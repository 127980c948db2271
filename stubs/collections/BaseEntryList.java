// Stand-in for Kotlin's read-only AbstractList: the base of the enum entries list.
package collections;

import java.util.AbstractList;

public abstract class BaseEntryList extends AbstractList<Object> {
}
