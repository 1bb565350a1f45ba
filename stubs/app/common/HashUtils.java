// Stand-in for an R8-outlined hash step of Kotlin data classes (see C.o0_2) under an invented name: (hash + s.hashCode()) * factor.
package app.common;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashString(String s, int hash, int factor) {
        return C.o0_2.a(s, hash, factor);
    }
}
