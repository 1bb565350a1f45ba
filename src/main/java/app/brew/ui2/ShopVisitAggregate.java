/*
 * Mutable running tally for one shop: a visit count and a last-visit long, both starting at 0,
 * with equals, hash and toString over both.
 */
package app.brew.ui2;

public final class ShopVisitAggregate {
    public int visitCount = 0;
    /**
     * An aggregate that was never updated reports 0 here, the same as one explicitly set to 0.
     */
    public long lastVisit = 0;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopVisitAggregate)) {
            return false;
        }
        ShopVisitAggregate shopVisitAggregate = (ShopVisitAggregate) other;
        return this.visitCount == shopVisitAggregate.visitCount && this.lastVisit == shopVisitAggregate.lastVisit;
    }

    public final int hashCode() {
        return Long.hashCode(this.lastVisit) + (Integer.hashCode(this.visitCount) * 31);
    }

    public final String toString() {
        return "ShopVisitAggregate(visitCount=" + this.visitCount + ", lastVisit=" + this.lastVisit + ")";
    }
}
