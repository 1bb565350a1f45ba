/*
 * Pairs a long date with one TimelineSlot, such as a drink, special or welcome slot. Equality
 * needs both the date and the slot to match.
 */
package app.brew.ui2;

public final class TimelineEntry {
    public final long date;
    public final TimelineSlot slot;

    /**
     * Neither argument is checked. hashCode calls slot.hashCode(), so a null slot makes hashing
     * throw NullPointerException.
     */
    public TimelineEntry(long j, TimelineSlot timelineSlot) {
        this.date = j;
        this.slot = timelineSlot;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineEntry)) {
            return false;
        }
        TimelineEntry timelineEntry = (TimelineEntry) obj;
        if (this.date != timelineEntry.date) {
            return false;
        }
        if (!n5.j.a(this.slot, timelineEntry.slot)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the slot hash plus 31 times the date hash. Date and slot are the same two
        // values that equals compares.
        return this.slot.hashCode() + (Long.hashCode(this.date) * 31);
    }

    public final String toString() {
        return "TimelineEntry(date=" + this.date + ", slot=" + this.slot + ")";
    }
}
