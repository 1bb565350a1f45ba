// Stand-in for kotlin.collections.EmptyList (kotlin-stdlib): the empty read-only list j_2; the real object is final, so this one hands on to it.
package Z4;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class v_2<E> extends AbstractList<E> implements RandomAccess, java.io.Serializable {
    public static final v_2 j_2 = new v_2();

    private v_2() {
    }

    @Override
    public E get(int index) {
        return (E) kotlin.collections.CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return kotlin.collections.CollectionsKt.emptyList().toString();
    }
}
