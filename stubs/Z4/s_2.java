// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt (kotlin-stdlib): addAll(Iterable).
package Z4;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    public static boolean s0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
