// Stand-in for the sample comparators of media3's SlidingPercentile (media3-exoplayer) under an R8-merged name: kind 17 orders samples by insertion number (WeightedWindow's ASCENDING), kind 18 by value, highest first (its DESCENDING).
package app.ui;

import app.sampling.WeightedSample;
import java.util.Comparator;

public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        WeightedSample a = (WeightedSample) first;
        WeightedSample b = (WeightedSample) second;
        if (kind == 17) {
            return Integer.compare(a.sequence, b.sequence);
        }
        return Float.compare(b.value, a.value);
    }
}
