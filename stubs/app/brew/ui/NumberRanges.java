// Stand-in for kotlin.ranges.RangesKt (kotlin-stdlib) under an invented name: coerceIn.
package app.brew.ui;

public final class NumberRanges {
    private NumberRanges() {
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
