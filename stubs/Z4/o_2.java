// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (kotlin-stdlib): collectionSizeOrDefault.
package Z4;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int q0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
