// Stand-in for kotlin.sequences.FilteringSequence (kotlin-stdlib): alias of u5.e_2.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilterSequence extends u5.e_2 {
    public FilterSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        super(source, sendWhen, predicate);
    }
}
