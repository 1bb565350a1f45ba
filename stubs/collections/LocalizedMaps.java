// Stand-in for kotlin.collections.MapsKt (kotlin-stdlib): mapOf(vararg pairs).
package collections;

import java.util.Map;

public final class LocalizedMaps {
    private LocalizedMaps() {
    }

    public static Map mapOf(Y4.g_2[] pairs) {
        return Z4.C_2.Q(pairs);
    }
}
