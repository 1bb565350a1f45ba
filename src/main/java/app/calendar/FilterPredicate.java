/*
 * Serves as one of two predicates on DrinkSummary, chosen by kind. Kind 0 returns the summary's
 * value field as it is, and any other kind returns whether type is "both" or "full".
 */
package app.calendar;

import app.db.dao.DrinkSummary;

public final class FilterPredicate implements m5.Function1 {
    public static final FilterPredicate ALL = new FilterPredicate(0);
    public static final FilterPredicate BOTH_OR_FULL = new FilterPredicate(1);
    public final int kind;

    public FilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 0:
                {
                    DrinkSummary summary = (DrinkSummary) obj;
                    n5.j.f(summary, "it");
                    return summary.value;
                }
            // Kind 1 and every other non-zero kind take this branch.
            default:
                {
                    DrinkSummary summary = (DrinkSummary) obj;
                    n5.j.f(summary, "it");
                    String type = summary.type;
                    return n5.j.a(type, "both") || n5.j.a(type, "full");
                }
        }
    }
}
