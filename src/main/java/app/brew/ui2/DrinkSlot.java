/*
 * A timeline slot that carries one drink record. Equality, hash and text form all go through the
 * record, so two slots compare as their records do.
 */
package app.brew.ui2;

import app.data.DrinkRecordEntity;

public final class DrinkSlot implements TimelineSlot {
    public final DrinkRecordEntity record;

    public DrinkSlot(DrinkRecordEntity drinkRecordEntity) {
        // The record is checked by name at construction, so hashCode can rely on it being present.
        n5.j.f(drinkRecordEntity, "record");
        this.record = drinkRecordEntity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrinkSlot)) {
            return false;
        }
        if (!n5.j.a(this.record, ((DrinkSlot) obj).record)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.record.hashCode();
    }

    public final String toString() {
        return "Drink(record=" + this.record + ")";
    }
}
