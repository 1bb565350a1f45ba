// Stand-in for an R8-outlined hash step (no library counterpart): (hash + Boolean.hashCode(value)) * multiplier, as in Kotlin data-class hashCode.
package app.util;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int hashCombine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
