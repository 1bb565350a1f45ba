// Stand-in for the Sequence returned by kotlin.collections.CollectionsKt.asSequence (kotlin-stdlib): hands on to it.
package collections;

import java.util.Iterator;

public final class DateSequence implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence real;

    public DateSequence(Iterable iterable) {
        this.real = kotlin.collections.CollectionsKt.asSequence(iterable);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
