// Stand-in for kotlin.sequences.TransformingSequence (kotlin-stdlib): maps each element; the third constructor argument is R8's class tag and is ignored.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MappedSequence implements Sequence {
    private final kotlin.sequences.TransformingSequence real;

    public MappedSequence(Sequence source, Function1 transformer, int tag) {
        this.real = new kotlin.sequences.TransformingSequence(source, transformer);
    }

    @Override
    public iterators.SequenceIterator iterator() {
        return new iterators.SequenceIterator(real.iterator());
    }
}
