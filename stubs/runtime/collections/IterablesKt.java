// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (kotlin-stdlib): collectionSizeOrDefault.
package runtime.collections;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
