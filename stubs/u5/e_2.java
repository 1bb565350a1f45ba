// Stand-in for kotlin.sequences.FilteringSequence (kotlin-stdlib): keeps the elements whose predicate result equals sendWhen; hands on to the real one.
package u5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class e_2 implements Sequence {
    private final kotlin.sequences.FilteringSequence real;

    public e_2(Sequence source, boolean sendWhen, Function1 predicate) {
        this.real = new kotlin.sequences.FilteringSequence(source, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
