/*
 * Turns a DrinkLookup filter into its stored string and writes it to the user preference data
 * store in one edit. invoke returns whatever that edit call returns to the coroutine running it.
 * For example, Time is written as "time".
 */
package app.brew.ui2;

import app.locale.DrinkLookup;
import app.preferences.DataStoreKt;
import app.preferences.PreferenceKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import storage.PreferencesSnapshot;

/**
 * The launch block of the shop overview's filter pick (CityListHandler kind 3): stores the picked
 * filter as lastStampFilter, under the strings SortOrderFetcher stores for the passport.
 */
public final class CityRefreshTask implements Function2 {
    public final ShopViewModel viewModel;
    public final DrinkLookup filter;

    public CityRefreshTask(ShopViewModel viewModel, DrinkLookup filter, Continuation completion) {
        this.viewModel = viewModel;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        final String value;
        switch (this.filter) {
            case All:
                value = "all";
                break;
            case Time:
                value = "time";
                break;
            case Official:
                value = "official";
                break;
            // Every constant other than All, Time and Official, Store among them, falls here and
            // is written as "store".
            default:
                value = "store";
                break;
        }
        // The edit step runs on the snapshot the data store hands it; value is settled before the
        // step is built, so the lambda captures one final string.
        Function2 step = (snapshot, stepContinuation) -> {
            ((PreferencesSnapshot) snapshot).put(PreferenceKeys.lastStampFilter, value);
            return Unit.INSTANCE;
        };
        return DataStoreKt.getDataStore(this.viewModel.userPrefs.context).edit(step, (Continuation) continuation);
    }
}
