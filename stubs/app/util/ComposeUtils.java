// Stand-in for an R8-outlined hash step (no library counterpart): (hash + Boolean.hashCode(value)) * multiplier, as in Kotlin data-class hashCode; combineHash = (hash + list.hashCode()) * factor (a2.o_2.e).
package app.util;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int hashCombine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int factor, java.util.List list) {
        return a2.o_2.e(hash, factor, list);
    }
}
