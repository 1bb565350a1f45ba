/*
 * Pairs a chosen Stamp with a list of items, compared and hashed by both.
 */
package app.stamps;

import n5.Intrinsics;

import java.util.List;

public final class StampProgressSelection {
    public final Stamp item;
    public final List items;

    public StampProgressSelection(Stamp item, List items) {
        this.item = item;
        this.items = items;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StampProgressSelection)) {
            return false;
        }
        StampProgressSelection other = (StampProgressSelection) o;
        if (!Intrinsics.areEqual(this.item, other.item)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, other.items);
    }

    public final int hashCode() {
        // Hashes as 31 * item hash + items hash, so an empty items list (hash 1) gives 31 * h + 1.
        // Unlike equals, it calls both hashCode methods directly, so item and items must be
        // non-null.
        return this.items.hashCode() + (this.item.hashCode() * 31);
    }

    public final String toString() {
        return "StampProgressSelection(item=" + this.item + ", items=" + this.items + ")";
    }
}
