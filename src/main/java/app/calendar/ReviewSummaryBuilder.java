/*
 * Turns drink records and a lookup map into a CurrentMetrics. The first count is the number of
 * distinct shop names and the second the number of distinct drink names, both taken from
 * ComposeHelpers. When any entry is a favorite, a FavoriteDrink is added with the distinct
 * shop-name count among favorites and the favorite entries. l makes a fresh builder holding the
 * list and map, then runs s on it at once.
 */
package app.calendar;

import app.data.DrinkRecordEntity;
import app.ui.compose3.ComposeHelpers;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class ReviewSummaryBuilder extends e5.i_2 implements m5.f_2 {
    public List entries;
    public Map dateMap;
    public final StatsViewModel viewModel;

    public ReviewSummaryBuilder(StatsViewModel viewModel, c5.d_2 continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object entriesArg, Object mapArg, Object continuationArg) {
        List list = (List) entriesArg;
        Map map = (Map) mapArg;
        c5.d_2 continuation = (c5.d_2) continuationArg;
        ReviewSummaryBuilder reviewSummaryBuilder = new ReviewSummaryBuilder(viewModel, continuation);
        reviewSummaryBuilder.entries = list;
        reviewSummaryBuilder.dateMap = map;
        return reviewSummaryBuilder.s(Y4.o_2.a);
    }

    @Override
    public final Object s(Object result) {
        d5.a_2 suspended = d5.a_2.COROUTINE_SUSPENDED;
        q.a_2.h0(result);
        List entries = this.entries;
        Map dateMap = this.dateMap;
        viewModel.getClass();
        // The sets drop repeated names. A null name is skipped, so an entry without a shop or
        // drink name adds nothing to that count.
        AbstractCollection uniqueEntries = new LinkedHashSet<>();
        AbstractCollection uniqueDrinks = new LinkedHashSet<>();
        ArrayList favorites = new ArrayList<>(entries.size());
        // If the shop names are A, A, B, the drink names X, Y, Y, and only the second entry is a
        // favorite, the result is CurrentMetrics(2, 2, FavoriteDrink(1, [that entry])).
        AbstractCollection uniqueFavoriteDrinks = new LinkedHashSet<>();
        for (DrinkRecordEntity entry : (List<DrinkRecordEntity>) entries) {
            String shopName = ComposeHelpers.shopName(entry, dateMap);
            String drinkName = ComposeHelpers.drinkName(entry, dateMap);
            if (shopName != null) {
                uniqueEntries.add(shopName);
            }
            if (drinkName != null) {
                uniqueDrinks.add(drinkName);
            }
            if (entry.isFavorite) {
                favorites.add(entry);
                if (shopName != null) {
                    uniqueFavoriteDrinks.add(shopName);
                }
            }
        }
        // With no favorites the third value is null rather than an empty FavoriteDrink; an empty
        // entries list gives 0, 0 and null.
        return new CurrentMetrics(uniqueEntries.size(), uniqueDrinks.size(),
                favorites.isEmpty() ? null : new FavoriteDrink(uniqueFavoriteDrinks.size(), favorites));
    }
}
