/*
 * Turns three lists into one PassportState: drink records, shops and stamps. The drink records are
 * sorted by BrewScreens.sortDrinksByValue. The stamps are sorted by BrewScreens.sortStamps and
 * then split by category into official and store lists. The shops are put into a map keyed by id.
 * PassportViewModel passes an instance of this class as the combiner for its three flows. Each
 * call to k builds a new instance that holds that call's lists and runs s on it. s does all of its
 * work in one pass and has no suspension point.
 */
package app.brew.ui2;

import app.brew.ui.BrewScreens;
import app.data.CoffeeShopEntity;
import app.data.ItemInfo;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class BuildPassportState extends e5.i_2 implements m5.g_2 {
    public List records;
    public List shops;
    public List stamps;

    public BuildPassportState(int arity, c5.d_2 completion) {
        super(arity, completion);
    }

    public Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        List list2 = (List) obj2;
        List list3 = (List) obj3;
        c5.d_2 continuation = (c5.d_2) obj4;
        // A fresh instance is built for each call, so the lists from one emission never sit on the
        // shared combiner instance, which was created with a null completion.
        BuildPassportState buildPassportState = new BuildPassportState(4, continuation);
        buildPassportState.records = list;
        buildPassportState.shops = list2;
        buildPassportState.stamps = list3;
        return buildPassportState.s(Y4.o_2.a);
    }

    public Object s(Object obj) {
        List t0;
        Object obj2 = d5.a_2.COROUTINE_SUSPENDED;
        q.a_2.h0(obj);
        List list3 = this.records;
        List list4 = this.shops;
        List list5 = this.stamps;
        t0 = BrewScreens.sortDrinksByValue(list3);
        // Both lists are sized to the full stamp count. A stamp whose category fits neither branch
        // is left out of both. For example, three stamps with categories "official", "store" and
        // "other" give one official stamp and one store stamp, and the third is dropped. Each list
        // keeps the order returned by sortStamps.
        ArrayList arrayList = new ArrayList(list5.size());
        ArrayList arrayList2 = new ArrayList(list5.size());
        Iterator it = ((List) BrewScreens.sortStamps(list5)).iterator();
        while (it.hasNext()) {
            ItemInfo itemInfo = (ItemInfo) it.next();
            String str = itemInfo.categoryRaw;
            if (n5.j.a(str, "official")) {
                arrayList.add(itemInfo);
            } else if (n5.j.a(str, "store")) {
                arrayList2.add(itemInfo);
            }
        }
        List<CoffeeShopEntity> list7 = list4;
        // The LinkedHashMap keeps the shop list's order. If two shops share an id, the later one's
        // value replaces the earlier one, and the key stays at its first position.
        LinkedHashMap linkedHashMap = new LinkedHashMap(list4.size());
        for (CoffeeShopEntity coffeeShopEntity : list7) {
            linkedHashMap.put(coffeeShopEntity.id, coffeeShopEntity);
        }
        PassportState passportState = new PassportState(t0, linkedHashMap, arrayList, arrayList2);
        return passportState;
    }
}
