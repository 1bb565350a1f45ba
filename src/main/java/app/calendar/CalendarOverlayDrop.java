/*
 * Value record that pairs a string key with a drop target and its own int delay, and is compared,
 * hashed and printed from those three fields.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarOverlayDrop {

    public final String key;
    public final CalendarDropTarget target;
    public final int delayMs;

    /**
     * Only key is checked for null; target is stored as given.
     */
    public CalendarOverlayDrop(String key, CalendarDropTarget target, int delayMs) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.target = target;
        this.delayMs = delayMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarOverlayDrop)) {
            return false;
        }
        CalendarOverlayDrop drop = (CalendarOverlayDrop) other;
        if (!Intrinsics.areEqual(this.key, drop.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, drop.target)) {
            return false;
        }
        return this.delayMs == drop.delayMs;
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode() * 31;
        int result1 = (this.target.hashCode() + result) * 31;
        return Integer.hashCode(this.delayMs) + result1;
    }

    @Override
    public final String toString() {
        return C.o0_2.f(new StringBuilder("CalendarOverlayDrop(key=").append(this.key).append(", target=").append(this.target)
                .append(", delayMs="), this.delayMs, ")");
    }
}
