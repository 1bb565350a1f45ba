/*
 * Keeps weighted float samples whose weights sum to at most 2000 and reports their weighted
 * median. addSample appends a sample and then trims weight from the head of the list. median walks
 * the list until half the total weight is reached. sortOrder records the comparator last applied
 * (-1 for none, 1 for ASCENDING, 0 for DESCENDING), so the list is sorted again only when the two
 * calls alternate.
 */
package app.sampling;

import app.ui.IndexedComparator;

import java.util.ArrayList;
import java.util.Collections;

public final class WeightedWindow {

    /**
     * Up to five removed samples are kept here and reused by addSample before any new sample is
     * allocated.
     */
    public final WeightedSample[] entryPool = new WeightedSample[5];
    public final ArrayList entries = new ArrayList();
    public int insertionCounter;
    public int poolSize;
    public int sortOrder;
    public int totalWeight;

    public WeightedWindow() {
        sortOrder = -1;
    }

    public final void addSample(int weight, float value) {
        int sort = sortOrder;
        ArrayList list = entries;
        if (sort != 1) {
            Collections.sort(list, ASCENDING);
            sortOrder = 1;
        }
        WeightedSample entry;
        if (poolSize > 0) {
            WeightedSample pool[] = entryPool;
            int index = poolSize - 1;
            poolSize = index;
            entry = pool[index];
        } 
        else {
            entry = new WeightedSample();
        }
        entry.sequence = insertionCounter++;
        entry.weight = weight;
        entry.value = value;
        list.add(entry);
        totalWeight += weight;
        // Trim the oldest samples until the total weight fits within 2000.
        do {
            if (totalWeight <= 2000) {
                return;
            }
            // Computes the weight above the cap. For example, a total of 2100 with a head weight
            // of 150 gives an excess of 100, so the head shrinks to 50 and the total drops to
            // 2000. A head weight of 80 would instead be removed, leaving 2020 for another pass.
            int removedStart = totalWeight - 2000;
            WeightedSample entryAfterRemoval = (WeightedSample)list.get(0);
            int headWeight = entryAfterRemoval.weight;
            if (headWeight <= removedStart) {
                totalWeight -= headWeight;
                list.remove(0);
                if (poolSize < 5) {
                    entry = entryAfterRemoval;
                    entryPool[poolSize++] = entry;
                }
            } else {
                entryAfterRemoval.weight = headWeight - removedStart;
                totalWeight -= removedStart;
            }
        } while (true);
    }

    public final float median() {
        int sort = sortOrder;
        ArrayList list = entries;
        if (sort != 0) {
            Collections.sort(list, DESCENDING);
            sortOrder = 0;
        }
        // For example, weights 3, 5 and 2 in sorted order give a total of 10 and a half of 5. The
        // running sum is 3, which falls short, then 8, which reaches it, so the second sample's
        // value is returned.
        float width = 0.5F * (float)totalWeight;
        int accumulated = 0;
        for (int j = 0; j < list.size(); j++) {
            WeightedSample entry = (WeightedSample)list.get(j);
            accumulated += entry.weight;
            if ((float)accumulated >= width) {
                return entry.value;
            }
        }

        if (list.isEmpty() == true) {
            // An empty window has no median and yields NaN.
            return (0.0F / 0.0F);
        } else {
            return ((WeightedSample)list.get(list.size() - 1)).value;
        }
    }

    public static final IndexedComparator ASCENDING = new IndexedComparator(17);
    public static final IndexedComparator DESCENDING = new IndexedComparator(18);
}
