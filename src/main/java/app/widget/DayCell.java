/*
 * Immutable value for one calendar cell, with equals, hashCode and toString in the style of a
 * Kotlin data class over all four fields.
 */
package app.widget;

import app.common.DataClassHelpers;

import java.util.List;

/**
 * One calendar grid cell. day may be null and then hashes as 0. drinks must be non-null because
 * equals and hashCode call it directly.
 */
public final class DayCell {
    public final Integer day;
    public final boolean isToday;
    public final List drinks;
    public final boolean isInMonth;

    public DayCell(Integer day, boolean isToday, List drinks, boolean isInMonth) {
        this.day = day;
        this.isToday = isToday;
        this.drinks = drinks;
        this.isInMonth = isInMonth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayCell)) {
            return false;
        }
        DayCell dayCell = (DayCell) obj;
        // The drinks lists must hold the same elements in the same order.
        return n5.j.a(this.day, dayCell.day) && this.isToday == dayCell.isToday && this.drinks.equals(dayCell.drinks) && this.isInMonth == dayCell.isInMonth;
    }

    @Override
    public final int hashCode() {
        Integer num = this.day;
        // The Boolean.hashCode of isInMonth (1231 or 1237) is added to the combined hash of the
        // other three fields.
        return Boolean.hashCode(this.isInMonth) + DataClassHelpers.hashObject(DataClassHelpers.hashBoolean((num == null ? 0 : num.hashCode()) * 31, 31, this.isToday), 31, this.drinks);
    }

    @Override
    public final String toString() {
        // Prints every field by name, in declaration order.
        return "DayCell(day=" + this.day + ", isToday=" + this.isToday + ", drinks=" + this.drinks + ", isInMonth=" + this.isInMonth + ")";
    }
}
