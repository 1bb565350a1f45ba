// Stand-in for the string-concatenation helper R8 outlined from kotlin-stdlib (AbstractList.checkElementIndex's message) under an invented name.
package app.compose;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** prefix + index + middle + size, e.g. "index: 3, size: 2". */
    public static String indexMessage(int index, int size, String prefix, String middle) {
        return prefix + index + middle + size;
    }
}
