// Stand-in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib): minified null checks and comparisons.
package n5;

import kotlin.jvm.internal.Intrinsics;

/**
 * One-letter forwards to kotlin.jvm.internal.Intrinsics; h is its compare of two longs.
 */
public final class j {
    private j() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static int h(long thisVal, long anotherVal) {
        return Intrinsics.compare(thisVal, anotherVal);
    }
}
