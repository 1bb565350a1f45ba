// Stand-in for kotlin.collections.ArrayDeque (kotlin-stdlib): a resizable double-ended queue; the real class is final, so this list hands on to one.
package Z4;

import java.util.AbstractList;

public final class k_2<E> extends AbstractList<E> implements java.util.RandomAccess {
    private final kotlin.collections.ArrayDeque<E> real = new kotlin.collections.ArrayDeque<>();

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

    public void addLast(E element) {
        real.addLast(element);
    }

    public E removeFirstOrNull() {
        return real.removeFirstOrNull();
    }
}
