// Stand-in for a mutable scatter set of keys: a plain hash set.
package collections;

import java.util.HashSet;

public class KeySet extends HashSet<Object> {
}
