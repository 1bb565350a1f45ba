// Stand-in for kotlin.collections.AbstractList.IteratorImpl (kotlin-stdlib): iterates a list from an index (used over enum entries).
package Z4;

import java.util.Iterator;
import java.util.List;

public class b_2 implements Iterator {
    private final Iterator real;

    public b_2(int index, List list) {
        this.real = list.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
