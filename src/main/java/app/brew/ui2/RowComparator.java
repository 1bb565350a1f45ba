package app.brew.ui2;

import app.data.DrinkRecordEntity;
import java.util.Comparator;

/**
 * The orders of the lists the screens sort, chosen by kind. Kind 2 puts drink records newest
 * first (by date, descending).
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
            default:
                throw new IllegalStateException("No order for kind " + kind);
        }
    }
}
