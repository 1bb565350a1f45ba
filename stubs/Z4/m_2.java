// Stand-in for kotlin.collections.CollectionsKt___CollectionsKt (kotlin-stdlib): minified Iterable/List extension functions.
package Z4;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** first(): the first element, or NoSuchElementException. */
    public static Object C0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** firstOrNull(). */
    public static Object E0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index). */
    public static Object F0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString(separator, prefix, postfix, transform) with the default-argument mask. */
    public static String J0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // In the library's default-argument form of joinToString, mask bits 8 and 16 select the
        // defaults for limit and truncated; this stub takes neither argument and ignores those
        // bits, so it always passes the library defaults -1 (no limit) and "...".
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus(element). */
    public static List N0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** plus(elements). */
    public static List O0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** randomOrNull(random): null for an empty collection. */
    public static Object P0(Collection collection, q5.c_2 random) {
        return CollectionsKt.randomOrNull(collection, random);
    }

    /** sorted(). */
    public static List S0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith(comparator). */
    public static List T0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n). */
    public static List U0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList(). */
    public static List X0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableSet(). */
    public static Set a1(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** chunked(size). */
    public static List w0(int size, Iterable iterable) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** contains(element). */
    public static boolean x0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct(). */
    public static List y0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop(1). */
    public static List z0(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }
}
