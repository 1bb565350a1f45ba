// Stand-in for kotlin.sequences.GeneratorSequence (kotlin-stdlib): the sequence made by generateSequence(seed, next); hands on to the real one.
package u5;

import java.util.Iterator;

public final class g_2 implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence real;

    public g_2(kotlin.sequences.Sequence real) {
        this.real = real;
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
