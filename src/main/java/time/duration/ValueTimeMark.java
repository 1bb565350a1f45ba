/*
 * Wraps a raw nanosecond reading and delegates mark arithmetic to FormState. elapsedSince compares
 * a reading with the current offset clock, and plus shifts the reading by a packed duration into a
 * new mark. compareTo orders two marks from their packed difference. equals and hashCode look only
 * at the reading.
 */
package time.duration;

import app.calendar.FormState;

/**
 * A point on the monotonically increasing time axis.
 */
public final class ValueTimeMark implements Comparable {
    public final long reading;

    public ValueTimeMark(long reading) {
        this.reading = reading;
    }

    // Readings of Long.MAX_VALUE or Long.MIN_VALUE count as infinitely far away.
    public static long elapsedSince(long reading) {
        int marker = Season.MARKER;
        // The current time is System.nanoTime minus Season.START, so a reading must be taken on
        // that same offset scale for the subtraction to be meaningful.
        long now = System.nanoTime() - Season.START;
        DurationUnit unit = DurationUnit.NANOSECONDS;
        n5.j.f(unit, "unit");
        // (1 | reading - 1) equals Long.MAX_VALUE only for the two extreme readings. MAX-1 with
        // the low bit set is MAX, and MIN-1 wraps to MAX. For those two readings the negated
        // FormState.infiniteWithSign value is returned instead of a subtraction.
        return (1L | reading - 1L) == Long.MAX_VALUE
                ? Duration2.negateValue(FormState.infiniteWithSign(reading))
                : FormState.subtractDuration(now, reading, unit);
    }

    public final ValueTimeMark plus(long duration) {
        int marker = Season.MARKER;
        DurationUnit unit = DurationUnit.NANOSECONDS;
        long sum = FormState.addDuration(reading, duration, unit);
        return new ValueTimeMark(sum);
    }

    @Override
    public final int compareTo(Object other) {
        ValueTimeMark mark = (ValueTimeMark) other;
        n5.j.f(mark, "other");
        int marker = Season.MARKER;
        DurationUnit unit = DurationUnit.NANOSECONDS;
        n5.j.f(unit, "unit");
        long otherReading = mark.reading;
        long ownReading = this.reading;
        long difference;
        // This is the same extreme-reading test in another form. An extreme other mark gives 0
        // when the readings are equal, otherwise its negated infiniteWithSign value. If only this
        // mark is extreme, its own infiniteWithSign value is used.
        if ((otherReading - 1L | 1L) == Long.MAX_VALUE) {
            if (ownReading == otherReading) {
                int zeroIndex = Duration2.SCALE_INDEX;
                difference = 0L;
            } else {
                difference = Duration2.negateValue(FormState.infiniteWithSign(otherReading));
            }
        } else if ((1L | ownReading - 1L) == Long.MAX_VALUE) {
            difference = FormState.infiniteWithSign(ownReading);
        } else {
            difference = FormState.subtractDuration(ownReading, otherReading, unit);
        }
        int scaleIndex = Duration2.SCALE_INDEX;
        int result;
        // A non-negative difference with the millisecond bit set yields 1; 5 ms packed as 11 is
        // one such case. Every other difference, nanosecond or negative, goes to n5.j.h against 0.
        if (difference >= 0L) {
            int unitBit = (int) difference & 1;
            if (unitBit != 0) {
                result = unitBit - ((int) 0L & 1);
                if (difference < 0L) {
                    result = -result;
                }
                return result;
            }
        }
        result = n5.j.h(difference, 0L);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isMark = other instanceof ValueTimeMark;
        boolean equal = false;
        if (isMark) {
            long otherReading = ((ValueTimeMark) other).reading;
            if (this.reading == otherReading) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(reading);
    }

    @Override
    public final String toString() {
        return "ValueTimeMark(reading=" + reading + ")";
    }
}
