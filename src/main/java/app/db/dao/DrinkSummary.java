package app.db.dao;

import java.util.Objects;

/**
 * One row of "SELECT date, photoUploadMode, isFavorite FROM drink_records": the record's date,
 * its upload mode (type, may be null) and its favourite flag (value).
 */
public final class DrinkSummary {
    public final long date;
    public final String type;
    public final boolean value;

    public DrinkSummary(long date, String type, boolean value) {
        this.date = date;
        this.type = type;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DrinkSummary)) return false;
        DrinkSummary that = (DrinkSummary) other;
        return date == that.date && value == that.value && Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, type, value);
    }

    @Override
    public String toString() {
        return "DrinkSummary(date=" + date + ", type=" + type + ", value=" + value + ")";
    }
}
