/*
 * Serves two unrelated callbacks behind one Function1. In case 0 it receives layout coordinates,
 * derives bounds through C0.a0_2.g(coordinates).a(coordinates, true), wraps them with the record,
 * file, index and list size in a CalendarDropTarget, and passes that to action. In the default
 * case it adds one ShopHeaderContent item to a LazyColumn scope. It then calls lazyListScope.p
 * with the list size, two DispatchLambda objects over the list and a ShopItemAction block.
 */
package app.calendar;

import app.locale.LocalizedStrings;
import app.stamp.SelectorFunction;
import app.callbacks.DispatchLambda;
import app.data.DrinkRecordEntity;
import app.shop.ShopHeaderContent;
import app.shop.ShopItemAction;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor picks the branch. The DrinkRecordEntity form sets caseId 0; the LocalizedStrings form sets
 * 1, which falls to default. label holds a File in the first form and a String in the second.
 */
public final class CoordinateOrItemBuilder implements Function1 {
    public final int caseId;
    public final List items;
    public final Object source;
    public final int index;
    public final Object label;
    public final Function1 action;

    public CoordinateOrItemBuilder(int index, LocalizedStrings source, String label, List items, Function1 action) {
        this.caseId = 1;
        this.items = items;
        this.source = source;
        this.index = index;
        this.label = label;
        this.action = action;
    }

    public CoordinateOrItemBuilder(DrinkRecordEntity mediaItem, File file, Function1 action, int index, List items) {
        this.caseId = 0;
        this.source = mediaItem;
        this.label = file;
        this.action = action;
        this.index = index;
        this.items = items;
    }


    @Override
    public final Object invoke(Object obj1) {
        switch(caseId){
            case 0:
            {
                C0.r_2 coordinates = (C0.r_2) obj1;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");

                DrinkRecordEntity mediaItem = (DrinkRecordEntity) this.source;
                // A null record or a null file makes the callback do nothing: no bounds are
                // computed and action is never called.
                if (mediaItem != null) {
                    File file = (File) label;

                    if (file != null) {
                        l0.e_2 bounds = C0.a0_2.g(coordinates).a(coordinates, true);

                        // The size is read when the callback fires, not at construction. Example:
                        // a list that has grown from 3 to 5 entries gives 5, while index stays
                        // what was stored.
                        int size = items.size();

                        CalendarDropTarget dropTarget = new CalendarDropTarget(mediaItem, file, new app.brew.ui.DensityScope(bounds.toRect()), index, size);

                        action.invoke(dropTarget);
                    }
                }
            }

            return Unit.INSTANCE;

            default:
            {
                D.j lazyListScope = (D.j) obj1;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

                LocalizedStrings config = (LocalizedStrings) this.source;
                // This local shadows the field with the same value and serves as the header's
                // index.
                int index = this.index;

                String string = (String) this.label;

                Function1 onUpdateDisplayed = this.action;
                ShopHeaderContent shopHeaderContent = new ShopHeaderContent(config, index, string, onUpdateDisplayed);

                D.j.o(lazyListScope, null, new b0.b_2(168813783, shopHeaderContent, true), 3);

                // SelectorFunction codes 10 and 11 feed DispatchLambda codes 25 and 26; both are
                // built over items1, the same list whose size is passed as the count.
                SelectorFunction shopNamespaceAction = new SelectorFunction(10);
                SelectorFunction shopNamespaceAction2 = new SelectorFunction(11);
                List items1 = this.items;
                int size1 = items1.size();

                DispatchLambda shopNamespaceIndexAction = new DispatchLambda(shopNamespaceAction, 25, items1);
                DispatchLambda shopNamespaceIndexAction2 = new DispatchLambda(shopNamespaceAction2, 26, items1);
                // Shares config, string and onUpdateDisplayed with the header, so both the header
                // and the entries report through the same callback.
                ShopItemAction shopItemAction = new ShopItemAction(0, config, string, items1, onUpdateDisplayed);

                b0.b_2 b2 = new b0.b_2(-632812321, shopItemAction, true);

                lazyListScope.p(size1, shopNamespaceIndexAction, shopNamespaceIndexAction2, b2);
            }

            return Unit.INSTANCE;
        }
    }
}
