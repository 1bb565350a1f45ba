/*
 * Orders RankedItem values by score, highest first, when byScore is set, and otherwise or on equal
 * scores by recency; with byScore false, only recency decides.
 */
package app.drink;

import java.util.Comparator;

public final class RankedComparator implements Comparator {
    public final boolean byScore;

    public RankedComparator(boolean byScore) {
        this.byScore = byScore;
    }

    @Override
    public final int compare(Object o, Object o1) {
        RankedItem first = (RankedItem) o;
        RankedItem second = (RankedItem) o1;
        if (byScore) {
            int firstScore = first.score;
            int secondScore = second.score;
            if (firstScore != secondScore) {
                // The reversed subtraction puts higher scores first: scores 5 and 3 give 3 - 5 =
                // -2, so the 5 sorts ahead.
                return secondScore - firstScore;
            }
        }
        // no distance is tracked, so the order falls back to recency, newest first
        return Double.POSITIVE_INFINITY == Double.POSITIVE_INFINITY ? n5.j.h(second.recency, first.recency)
                : Double.compare(Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);
    }
}
