// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib): sortedWith and joinToString.
package collections;

import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** joinToString(separator, prefix, postfix, transform) with the default-argument mask. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return Z4.m_2.J0(iterable, separator, prefix, postfix, transform, mask);
    }
}
