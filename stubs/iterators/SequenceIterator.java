// Stand-in for kotlin.sequences.TransformingSequence's iterator (kotlin-stdlib): hands on to the real iterator.
package iterators;

import java.util.Iterator;

public final class SequenceIterator implements Iterator {
    private final Iterator real;

    public SequenceIterator(Iterator real) {
        this.real = real;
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
