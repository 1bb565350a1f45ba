/*
 * Immutable pair of calendar display flags with value-based equals, hashCode and toString, so two
 * instances holding the same two flags compare equal.
 */
package app.calendar;

public final class CalendarPrefs {
    public final boolean defaultCalendarWeekly;
    public final boolean weekStartsOnMonday;

    public CalendarPrefs(boolean defaultCalendarWeekly, boolean weekStartsOnMonday) {
        this.defaultCalendarWeekly = defaultCalendarWeekly;
        this.weekStartsOnMonday = weekStartsOnMonday;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarPrefs)) {
            return false;
        }

        CalendarPrefs calendarPrefs = (CalendarPrefs) obj;
        return this.defaultCalendarWeekly == calendarPrefs.defaultCalendarWeekly && this.weekStartsOnMonday == calendarPrefs.weekStartsOnMonday;
    }

    public final int hashCode() {
        // The hash is 31 times the weekly flag's hash plus the Monday flag's hash, so swapping the
        // two flag values gives a different hash.
        return Boolean.hashCode(this.weekStartsOnMonday) + (Boolean.hashCode(this.defaultCalendarWeekly) * 31);
    }

    public final String toString() {
        return "CalendarPrefs(defaultCalendarWeekly=" + this.defaultCalendarWeekly + ", weekStartsOnMonday=" + this.weekStartsOnMonday + ")";
    }
}
