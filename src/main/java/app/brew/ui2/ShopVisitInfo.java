/*
 * Immutable visit summary for one shop: a count and a last-visit long. Two summaries are equal
 * only when both fields match.
 */
package app.brew.ui2;

public final class ShopVisitInfo {
    public final int visitCount;
    public final long lastVisit;

    public ShopVisitInfo(int visitCount, long lastVisit) {
        this.visitCount = visitCount;
        this.lastVisit = lastVisit;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopVisitInfo)) {
            return false;
        }
        ShopVisitInfo shopVisitInfo = (ShopVisitInfo) other;
        return this.visitCount == shopVisitInfo.visitCount && this.lastVisit == shopVisitInfo.lastVisit;
    }

    public final int hashCode() {
        // visitCount times 31 plus Long.hashCode of lastVisit, which XORs the value's high and low
        // 32 bits. For example, count 2 with lastVisit 10 gives 62 + 10 = 72.
        return Long.hashCode(this.lastVisit) + (Integer.hashCode(this.visitCount) * 31);
    }

    public final String toString() {
        return "ShopVisitInfo(visitCount=" + this.visitCount + ", lastVisit=" + this.lastVisit + ")";
    }
}
