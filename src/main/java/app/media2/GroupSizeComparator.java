package app.media2;

import i3.B_2;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

// Orders map entries by the size of their list value, largest first.
public final class GroupSizeComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Passing second before first gives the largest-first order.
        return B_2.k(((List) ((Map.Entry) second).getValue()).size(), ((List) ((Map.Entry) first).getValue()).size());
    }
}
