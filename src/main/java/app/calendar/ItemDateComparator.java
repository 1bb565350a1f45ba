/*
 * Orders DrinkRecordEntity values by their date field through i3.B_2.k; any other element type
 * fails the cast.
 */
package app.calendar;

import java.util.Comparator;

import app.data.DrinkRecordEntity;

public final class ItemDateComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        return i3.B_2.k(((DrinkRecordEntity) obj).date, ((DrinkRecordEntity) obj2).date);
    }
}
