/*
 * Pairs a pinned ArrayList with a filtered List, with value equality and a hash over both.
 */
package app.brew.ui2;

import java.util.ArrayList;
import java.util.List;

public final class FootprintShopLists {
    public final List filtered;
    public final ArrayList pinned;

    /**
     * The constructor takes pinned first although filtered is declared first. Neither is
     * null-checked: a null filtered makes equals throw, and a null in either makes hashCode throw.
     */
    public FootprintShopLists(ArrayList pinned, List filtered) {
        this.filtered = filtered;
        this.pinned = pinned;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FootprintShopLists)) {
            return false;
        }
        FootprintShopLists footprintShopLists = (FootprintShopLists) other;
        return this.filtered.equals(footprintShopLists.filtered) && this.pinned.equals(footprintShopLists.pinned);
    }

    public final int hashCode() {
        // filtered's hash times 31 plus pinned's hash.
        return this.pinned.hashCode() + (this.filtered.hashCode() * 31);
    }

    public final String toString() {
        return "FootprintShopLists(filtered=" + this.filtered + ", pinned=" + this.pinned + ")";
    }
}
