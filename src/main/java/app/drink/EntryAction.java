package app.drink;

import app.data.DrinkRecordEntity;

/**
 * Click handler that passes the stored drink record to action (a record card's select in
 * LazyItemContent). Like DismissCallback for shops, the variant does not change behavior.
 */
public final class EntryAction implements functions.ClickCallback {
    public final int variant;
    public final m5.c_2 action;
    public final DrinkRecordEntity item;

    public EntryAction(m5.c_2 action, DrinkRecordEntity item, int variant) {
        this.variant = variant;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object c() {
        this.action.a(this.item);
        return Y4.o_2.a;
    }
}
