// Stand-in for R8-outlined hash steps (no library counterpart): (hash + Boolean.hashCode(value)) * multiplier and (hash + list.hashCode()) * factor, as in Kotlin data-class hashCode.
package app.util;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int hashCombine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** hashCode fold of a list field: (hash + list.hashCode()) * factor. */
    public static int combineHash(int hash, int factor, java.util.List list) {
        return a2.o_2.e(hash, factor, list);
    }
}
