/*
 * Pairs a saved record id with its drink date as a value whose equals, hashCode and toString cover
 * both fields.
 */
package app.drink;

public final class SaveEvent {
    public final String recordId;
    public final long drinkDate;

    public SaveEvent(String recordId2, long drinkDate2) {
        n5.j.f(recordId2, "recordId");
        this.recordId = recordId2;
        this.drinkDate = drinkDate2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveEvent)) {
            return false;
        }
        SaveEvent that = (SaveEvent) other;
        if (!n5.j.a(this.recordId, that.recordId)) {
            return false;
        }
        return this.drinkDate == that.drinkDate;
    }

    public final int hashCode() {
        // 31 times recordId's hash plus Long.hashCode(drinkDate). A drinkDate of 5 adds 5, since
        // its upper 32 bits are zero.
        return Long.hashCode(this.drinkDate) + (this.recordId.hashCode() * 31);
    }

    public final String toString() {
        return "SaveEvent(recordId=" + this.recordId + ", drinkDate=" + this.drinkDate + ")";
    }
}
