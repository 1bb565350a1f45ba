// Stand-in for kotlin.collections.builders.ListBuilder (kotlin-stdlib): the list of buildList; the real class is final, so this list hands on to one.
package a5;

import java.util.AbstractList;
import java.util.List;

public final class b_2<E> extends AbstractList<E> implements java.util.RandomAccess, java.io.Serializable {
    private List<E> real;

    public b_2(int initialCapacity) {
        this.real = new kotlin.collections.builders.ListBuilder<>(initialCapacity);
    }

    @Override
    public E get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public E set(int index, E element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        real.add(index, element);
    }

    @Override
    public E remove(int index) {
        return real.remove(index);
    }

    /** build(): makes the list read-only and returns it. */
    public b_2<E> build() {
        real = ((kotlin.collections.builders.ListBuilder<E>) real).build();
        return this;
    }
}
