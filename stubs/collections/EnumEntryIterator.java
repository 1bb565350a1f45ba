// Stand-in for kotlin.collections.AbstractList.IteratorImpl (kotlin-stdlib): alias of Z4.b_2, iterates enum entries from an index.
package collections;

import java.util.List;

public final class EnumEntryIterator extends Z4.b_2 {
    public EnumEntryIterator(int index, List list) {
        super(index, list);
    }
}
