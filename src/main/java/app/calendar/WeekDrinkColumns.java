/*
 * Value that pairs a list of columns with a maxRows count. Two values are equal when both lists
 * hold equal elements in order and the counts match.
 */
package app.calendar;

import java.util.ArrayList;

public final class WeekDrinkColumns {

    public final ArrayList columns;
    public final int maxRows;

    /**
     * maxRows is not checked against the columns, so any int is stored, and the list is kept by
     * reference.
     */
    public WeekDrinkColumns(int maxRows, ArrayList columns) {
        this.columns = columns;
        this.maxRows = maxRows;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeekDrinkColumns)) {
            return false;
        }
        WeekDrinkColumns weekColumns = (WeekDrinkColumns) other;
        // Order matters, so the same columns in a different order are not equal.
        if (!this.columns.equals(weekColumns.columns)) {
            return false;
        }
        return this.maxRows == weekColumns.maxRows;
    }

    @Override
    public final int hashCode() {
        int result = this.columns.hashCode() * 31;
        return Integer.hashCode(this.maxRows) + result;
    }

    @Override
    public final String toString() {
        return C.o0_2.f(new StringBuilder("WeekDrinkColumns(columns=").append(this.columns).append(", maxRows="), this.maxRows, ")");
    }
}
