package app.ui.core;

import java.util.Comparator;

/**
 * A comparator followed by a second order for the pairs it finds equal (kind 6: the stamp book's
 * groups, then by name).
 */
public final class ComparatorChain implements Comparator {
    public final int kind;
    public final Comparator first;

    public ComparatorChain(int kind, Comparator first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        int result = this.first.compare(a, b);
        if (result != 0) {
            return result;
        }
        return ((Comparable) ((Y4.m_2) a).j_2).compareTo(((Y4.m_2) b).j_2);
    }
}
