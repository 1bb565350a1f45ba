// Stand-in for kotlin.sequences.SequencesKt (kotlin-stdlib): J is firstOrNull, K is generateSequence(seed, next).
package u5;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    public static Object J(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    public static g_2 K(Object seed, Function1 nextFunction) {
        return new g_2(SequencesKt.generateSequence(seed, nextFunction));
    }
}
