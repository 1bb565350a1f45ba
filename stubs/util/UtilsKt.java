// Stand-in for an R8-merged class of library statics under an invented name, library members only (kotlin-stdlib RangesKt): coerceIn.
package util;

public final class UtilsKt {
    private UtilsKt() {
    }

    /** RangesKt.coerceIn(value, min, max). */
    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
