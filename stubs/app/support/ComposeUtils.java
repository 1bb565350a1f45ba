// Stand-in for an R8-outlined hash step of Kotlin data classes (see a2.o_2) under an invented name: (hash + Float.hashCode(value)) * factor.
package app.support;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int hashFloat(float value, int hash, int factor) {
        return a2.o_2.c(value, hash, factor);
    }

    /** String concatenation (Intrinsics.stringPlus): a followed by b. */
    public static String concat(String a, String b) {
        return a + b;
    }
}
