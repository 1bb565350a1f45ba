// Stand-in for kotlin.collections.ArraysKt (kotlin-stdlib): minified array helpers.
package Z4;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** asList(). */
    public static List U(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static byte[] W(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        // Takes the offsets before the arrays, unlike copyInto, and passes them on in the
        // library's order.
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** toList(). */
    public static List k0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
