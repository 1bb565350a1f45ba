/*
 * Value holder that pairs an item with an integer score and a long recency. equals and hashCode
 * use all three, and RankedComparator reads the score and recency.
 */
package app.drink;

public final class RankedItem {
    public final Object value;
    public final int score;
    public final long recency;

    public RankedItem(int score, long recency, Object value) {
        this.value = value;
        this.score = score;
        this.recency = recency;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RankedItem)) {
            return false;
        }
        RankedItem other = (RankedItem) o;
        Object otherValue = other.value;
        // value is dereferenced directly, so an item built with a null value throws
        // NullPointerException in equals and hashCode.
        if (!this.value.equals(otherValue)) {
            return false;
        }
        if (score != other.score) {
            return false;
        }
        // the distance is always null on both sides
        if (!n5.j.a(null, null)) {
            return false;
        }
        return recency == other.recency;
    }

    @Override
    public final int hashCode() {
        int valueHash = this.value.hashCode() * 31;
        int combined = w.j.a(score, valueHash, 961);
        return Long.hashCode(recency) + combined;
    }

    @Override
    public final String toString() {
        // distanceMeters is always printed as the fixed text null.
        return "Ranked(value=" + value + ", score=" + score + ", distanceMeters=null, recency=" + recency + ")";
    }
}
