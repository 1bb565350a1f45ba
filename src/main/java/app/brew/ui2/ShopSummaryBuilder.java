/*
 * Merges the latest preferences, drink records, shops and stamps into one HomeState. f casts its
 * four arguments, stores them on a new builder and immediately runs s on that builder, so each
 * combination works on its own fields. s sorts the drinks, keeps and sorts only stamps that have a
 * stamp resource, and collects the distinct normalized city names of the shops.
 */
package app.brew.ui2;

import app.ui.compose3.ComposeHelpers;
import app.data.CoffeeShopEntity;
import app.data.ItemInfo;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import app.preferences.UserPreferences;
import app.brew.ui.BrewScreens;
import app.brew.ui.StampPages;

/**
 * Builds a single [HomeState] from all latest data so [ShopViewModel] can derive its UI state in one flow.
 */
public final class ShopSummaryBuilder extends e5.i_2 implements m5.h_2 {
    public UserPreferences preferences;
    public List brews;
    public List shops;
    public List stamps;

    public ShopSummaryBuilder(int arity, c5.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object f(Object preferences, Object brews, Object shops, Object stamps, Serializable continuation) {
        // A fresh instance per call keeps the inputs of one combination off the builder instance
        // passed to the combining flow.
        ShopSummaryBuilder builder = new ShopSummaryBuilder(5, (c5.d_2) continuation);
        builder.preferences = (UserPreferences) preferences;
        builder.brews = (List) brews;
        builder.shops = (List) shops;
        builder.stamps = (List) stamps;
        return builder.s(Y4.o_2.a);
    }

    @Override
    public final Object s(Object result) {
        d5.a_2 coroutineSingletons = d5.a_2.COROUTINE_SUSPENDED;
        q.a_2.h0(result);
        UserPreferences preferences = this.preferences;
        List brews = this.brews;
        List shops = this.shops;
        Iterable stamps = this.stamps;
        List sortDrinksByValue = BrewScreens.sortDrinksByValue(brews);
        ArrayList arrayList = new ArrayList();
        // Stamps without a stamp resource are dropped before sorting. They therefore appear
        // neither in HomeState nor in the total count.
        for (Object obj : stamps) {
            ItemInfo itemInfo = (ItemInfo) obj;
            if (StampPages.hasStampResource(itemInfo)) {
                arrayList.add(obj);
            }
        }
        List sortStamps = BrewScreens.sortStamps(arrayList);
        // The total is the sorted drink list's size plus the kept stamps. For example, 3 drinks
        // plus 2 of 5 stamps having resources gives 5.
        int size = sortDrinksByValue.size() + sortStamps.size();
        List cityNames;
        if (shops.isEmpty()) {
            cityNames = Z4.v_2.j_2;
        } else {
            int size2 = shops.size();
            // The set holds cities already seen, so only the first occurrence of each is kept, and
            // null cities are skipped. Normalized cities Lyon, null, Lyon, Arles give [Lyon,
            // Arles]. Matching is case-sensitive, so Lyon and lyon would both stay.
            HashSet hashSet = new HashSet(size2);
            ArrayList arrayList2 = new ArrayList();
            Iterator it = shops.iterator();
            while (it.hasNext()) {
                String normalizedCity = ComposeHelpers.getNormalizedCity((CoffeeShopEntity) it.next());
                if (normalizedCity != null && hashSet.add(normalizedCity)) {
                    arrayList2.add(normalizedCity);
                }
            }
            // The city list is passed with String.CASE_INSENSITIVE_ORDER before it goes into
            // HomeState.
            Z4.r_2.r0(arrayList2, String.CASE_INSENSITIVE_ORDER);
            cityNames = arrayList2;
        }
        return new HomeState(preferences, sortDrinksByValue, shops, sortStamps, cityNames, size);
    }
}
