// Stand-in for kotlin.collections.MapsKt (kotlin-stdlib): mapOf from pairs (Y4.g_2 pairs become kotlin.Pair; real kotlin.Pair values are taken too).
package Z4;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class C_2 {
    private C_2() {
    }

    /** mapOf(pair). */
    public static Map P(Y4.g_2 pair) {
        return MapsKt.mapOf(pair.toKotlin());
    }

    /** mapOf(vararg pairs). */
    public static Map Q(Y4.g_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toKotlin();
        }
        return MapsKt.mapOf(real);
    }

    /** mapOf(vararg pairs) for real kotlin.Pair values. */
    public static Map Q(kotlin.Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
