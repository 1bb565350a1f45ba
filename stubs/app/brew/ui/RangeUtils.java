// Stand-in for kotlin.ranges.RangesKt (kotlin-stdlib) under an invented name: coerceIn(value, range).
package app.brew.ui;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** RangesKt.coerceIn(value, range) for a LongRange. */
    public static long coerceIn(long value, s5.g_2 range) {
        return kotlin.ranges.RangesKt.coerceIn(value, range.j, range.k);
    }
}
