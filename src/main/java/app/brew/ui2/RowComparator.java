package app.brew.ui2;

import app.data.DrinkRecordEntity;
import java.util.Comparator;

/**
 * The orders of the lists the screens sort, chosen by kind. Kind 2 puts drink records newest
 * first (by date, descending), kind 5 timeline entries newest first (the order of the stamp book's
 * drink and stamp lists), kind 4 the stamp book's groups by item count, largest first.
 */
public final class RowComparator implements Comparator {
    public final int kind;

    public RowComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 2:
                return Long.compare(((DrinkRecordEntity) second).date, ((DrinkRecordEntity) first).date);
            case 4:
                // Stamp book groups (name, item count, city count): most items first.
                return Integer.compare(((Number) ((Y4.m_2) second).k).intValue(), ((Number) ((Y4.m_2) first).k).intValue());
            case 5:
                return Long.compare(((TimelineEntry) second).date, ((TimelineEntry) first).date);
            default:
                throw new IllegalStateException("No order for kind " + kind);
        }
    }
}
