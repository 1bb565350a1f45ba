/*
 * Mutable per-city tally: an insertion-ordered set of shop ids that starts empty with initial
 * capacity 4, and a brew count starting at 0. Equality and hash cover both fields.
 */
package app.brew.ui2;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CityAggregate {
    /**
     * Because this is a set, adding an id already present leaves the size unchanged.
     */
    public final Set shopIds = new LinkedHashSet(4);
    public int brewCount = 0;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CityAggregate)) {
            return false;
        }
        CityAggregate cityAggregate = (CityAggregate) other;
        return n5.j.a(this.shopIds, cityAggregate.shopIds) && this.brewCount == cityAggregate.brewCount;
    }

    public final int hashCode() {
        return Integer.hashCode(this.brewCount) + (this.shopIds.hashCode() * 31);
    }

    public final String toString() {
        int i = this.brewCount;
        return "CityAggregate(shopIds=" + this.shopIds + ", brewCount=" + i + ")";
    }
}
