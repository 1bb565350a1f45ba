/*
 * Two-argument callback that renders an AddBrewScreensKt image card for one drink record, its
 * storage and a timestamp, using the composer passed first. The second argument is unboxed as an
 * Integer and then ignored.
 */
package app.brew.ui2;

import app.data.DrinkRecordEntity;
import app.media.AppStorage;
import app.brew.ui.AddBrewScreensKt;

public final class RetryAction implements m5.e_2 {
    public final DrinkRecordEntity drink;
    public final AppStorage store;
    public final long timestamp;
    public final int flags;

    public RetryAction(DrinkRecordEntity drink, AppStorage store, long timestamp, int flags) {
        this.drink = drink;
        this.store = store;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        T.p_2 composerImpl = (T.p_2) composer;
        ((Integer) changed).intValue();
        // flags | 1 forces the lowest bit on. Flags of 4, for example, reach T.d_2.d0 as 5.
        AddBrewScreensKt.ImageCard(drink, store, timestamp, composerImpl,
            T.d_2.d0(flags | 1));
        return Y4.o_2.a;
    }
}
