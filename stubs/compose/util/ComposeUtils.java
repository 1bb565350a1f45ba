// Stand-in for R8-outlined code of Kotlin data classes (see a2.o_2): combineHash = (hash + list.hashCode()) * factor.
package compose.util;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** hashCode fold: (hash + list.hashCode()) * factor. */
    public static int combineHash(int hash, int factor, List list) {
        return a2.o_2.e(hash, factor, list);
    }
}
