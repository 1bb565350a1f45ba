/*
 * Holds three epoch-millisecond instants of a holiday window: a preview start, an unlock start and
 * an exclusive end, with value equality over all three. HolidayStampEvent.computeWindow builds it,
 * and toDrinkChallenge reads the unlock start and the end.
 */
package app.holiday;

import a2.o_2;

public final class Window2 {
    public final long previewStartMillis;
    /**
     * Exclusive: the first instant after the window. toDrinkChallenge subtracts 1 from it to get
     * the inclusive end that DrinkChallenge expects.
     */
    public final long endExclusiveMillis;
    public final long unlockStartMillis;

    public Window2(long previewStartMillis, long unlockStartMillis, long endExclusiveMillis) {
        this.previewStartMillis = previewStartMillis;
        this.unlockStartMillis = unlockStartMillis;
        this.endExclusiveMillis = endExclusiveMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Window2)) {
            return false;
        }
        Window2 other = (Window2) o;
        if (previewStartMillis != other.previewStartMillis) {
            return false;
        }
        if (unlockStartMillis != other.unlockStartMillis) {
            return false;
        }
        return endExclusiveMillis == other.endExclusiveMillis;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in the same order equals compares them, with the unlock start folded
        // in through o_2.g using 31.
        int result = Long.hashCode(previewStartMillis) * 31;
        int withUnlock = o_2.g(unlockStartMillis, result, 31);
        return Long.hashCode(endExclusiveMillis) + withUnlock;
    }

    @Override
    public final String toString() {
        return "Window(previewStartMillis=" + previewStartMillis + ", unlockStartMillis=" + unlockStartMillis + ", endExclusiveMillis=" + endExclusiveMillis + ")";
    }
}
