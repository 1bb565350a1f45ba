/*
 * Arithmetic on packed durations. plus adds two values, switching to milliseconds when a
 * nanosecond sum leaves its range and clamping to the INFINITE and NEG_INFINITE sentinels. toLong
 * converts and negateValue negates while keeping the unit bit. Infinity is recognised only by
 * equality with those two constants, so plus and toLong test for them before any bit arithmetic.
 */
package time.duration;

import app.calendar.BrewScreensKt;
import app.brew.ui.AddBrewScreensKt;
import app.brew.ui.BrewScreens;

/**
 * Helpers for durations packed into a long: the lowest bit tells the unit
 * (0 for nanoseconds, 1 for milliseconds), the remaining bits hold the value.
 */
public abstract class Duration2 implements Comparable {
    public static final int SCALE_INDEX;
    public static final long INFINITE;
    public static final long NEG_INFINITE;

    static {
        SCALE_INDEX = 0;
        int defaultValue = ItemLayoutInfo.DEFAULT;
        // The sentinels are built from the same ±4611686018427387903 bounds that addWithMillis and
        // plus clamp millisecond results to.
        INFINITE = AddBrewScreensKt.encodeInclusive(4611686018427387903L);
        NEG_INFINITE = AddBrewScreensKt.encodeInclusive(-4611686018427387903L);
    }

    /**
     * Folds whole milliseconds from nanos into millis. If the total is within roughly ±4.6e12 ms,
     * the result is nanoseconds keeping the sub-millisecond remainder; otherwise it is clamped
     * milliseconds. Example: millis 5 with nanos 2,500,000 gives totalMillis 7 and then 7,500,000
     * ns. Division truncates toward zero, so nanos of -2,500,000 contribute -2 ms and -500,000 ns.
     */
    public static final long addWithMillis(long millis, long nanos) {
        long nanosPerMilli = 1000000;
        long nanosAsMillis = nanos / nanosPerMilli;
        long totalMillis = millis + nanosAsMillis;
        if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
            return AddBrewScreensKt.encodeExclusive(totalMillis * nanosPerMilli + (nanos - nanosAsMillis * nanosPerMilli));
        } else {
            return AddBrewScreensKt.encodeInclusive(BrewScreens.coerceInLong(totalMillis, -4611686018427387903L, 4611686018427387903L));
        }
    }

    public static final boolean isInfinite(long value) {
        boolean infinite;
        if (value != INFINITE && value != NEG_INFINITE) {
            infinite = false;
        } else {
            infinite = true;
        }

        return infinite;
    }

    public static final long plus(long value, long other) {
        // An infinite operand is returned as is. Two infinities throw only when their signs
        // differ, which shows up as a negative XOR of the raw values.
        if (isInfinite(value)) {
            if (isInfinite(other) && (other ^ value) < 0L) {
                throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
            } else {
                return value;
            }
        } else if (isInfinite(other)) {
            return other;
        } else {
            // With equal unit bits, the shifted values are added directly. An out-of-range
            // nanosecond sum is divided down to milliseconds. A millisecond sum under about 4.6e12
            // is scaled back to nanoseconds: 1,500 ms plus 500 ms gives 2,000,000,000 ns. With
            // mixed units, addWithMillis always receives the millisecond operand first.
            int unitBit = (int) value & 1;
            long result;
            if (unitBit == ((int) other & 1)) {
                long sum = (value >> 1) + (other >> 1);
                result = unitBit == 0
                        ? (-4611686018426999999L <= sum && sum < 4611686018427000000L ? AddBrewScreensKt.encodeExclusive(sum) : AddBrewScreensKt.encodeInclusive(sum / 1000000))
                        : (-4611686018426L <= sum && sum < 4611686018427L ? AddBrewScreensKt.encodeExclusive(sum * 1000000)
                        : AddBrewScreensKt.encodeInclusive(BrewScreens.coerceInLong(sum, -4611686018427387903L, 4611686018427387903L)));
            } else {
                result = unitBit == 1 ? addWithMillis(value >> 1, other >> 1) : addWithMillis(other >> 1, value >> 1);
            }
            return result;
        }
    }

    public static final long toLong(long value, w5.c_2 unit) {
        n5.j.f(unit, "unit");
        // The sentinels map to Long.MAX_VALUE and Long.MIN_VALUE. Other values are shifted right
        // to drop the unit bit and converted from nanoseconds or milliseconds, as that bit says,
        // into the requested unit.
        return value == INFINITE ? Long.MAX_VALUE
                : (value == NEG_INFINITE ? Long.MIN_VALUE
                : BrewScreensKt.convertTimeUnit(value >> 1, ((int) value & 1) == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS, unit));
    }

    public static final long negateValue(long value) {
        int defaultValue = ItemLayoutInfo.DEFAULT;
        // Only the shifted magnitude is negated; the unit bit is added back unchanged. For
        // example, 5 ms packed as 11 becomes -10 + 1 = -9, which still unpacks to -5 with the
        // millisecond bit.
        return (-(value >> 1) << 1) + ((int) value & 1);
    }

    /** The class-init marker and negation under the names FormState reads (SCALE_INDEX, negateValue). */
    public static final int INIT_MARKER = SCALE_INDEX;

    public static final long negate(long value) {
        // Returns exactly what negateValue returns.
        return negateValue(value);
    }
}
