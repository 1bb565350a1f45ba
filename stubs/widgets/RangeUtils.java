// Stand-in for kotlin.ranges.RangesKt (kotlin-stdlib) under an invented name: coerceIn.
package widgets;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** RangesKt.coerceIn(value, min, max) */
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** RangesKt.coerceIn(value, min, max) */
    public static long coerceIn(long value, long minimumValue, long maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
