/*
 * Holds one of three single-argument callbacks, chosen by the constructor used, and runs it in
 * a(). Kind 0 adds a subtitle header to the grid scope it receives, then one grid entry for each
 * element of the list in stateHolder. Kind 1 clamps an incoming index, stores it in selectedIndex
 * and reports the derived value to onSelected. Kind 2 sets or clears an enabled flag and launches
 * one of two coroutines on the scope, asking for the notification permission first where needed.
 * The slots first to fifth hold different objects per kind, so each branch casts them back in the
 * order its constructor stored them.
 */
package app.calendar;

import android.content.Context;
import android.os.Build;

import java.util.List;

import app.brew.ui.BrewScreens;
import app.callbacks.DispatchLambda;
import app.media.AppStorage;
import app.account.ApplyGridCoroutine;
import app.account.ApplyGridSmoothCoroutine;
import app.account.StampViewModel2;
import app.text.TextContent;
import app.drinks.ui.UiLambda;

public final class BrewScreenLambda implements m5.Function1 {
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind; a() must cast each one using the same mapping
     * its constructor used, or the cast fails at run time.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final T.X_2 stateHolder;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 2, the default branch: second carries the Context for the permission check, third the
     * launcher that requests it, and stateHolder the enabled flag.
     */
    public BrewScreenLambda(D5.c_2 scope, Context context, d.i_2 permissionLauncher, T.X_2 stateHolder, StampViewModel2 stampViewModel, T.X_2 resultState) {
        this.kind = 2;
        this.first = scope;
        this.second = context;
        this.third = permissionLauncher;
        this.stateHolder = stateHolder;
        this.fourth = stampViewModel;
        this.fifth = resultState;
    }

    /**
     * Kind 0: itemContent goes to fifth and onItemAction to fourth, the reverse of parameter
     * order; case 0 reads them back in that same crossed way.
     */
    public BrewScreenLambda(String subtitle, T.X_2 stateHolder, AppStorage appStorage, m5.c_2 onItemClick, m5.e_2 itemContent, m5.c_2 onItemAction) {
        this.kind = 0;
        this.first = subtitle;
        this.stateHolder = stateHolder;
        this.second = appStorage;
        this.third = onItemClick;
        this.fifth = itemContent;
        this.fourth = onItemAction;
    }

    /**
     * Kind 1: list bounds the index, while list2 and the two state objects are used only to
     * compute the value passed to onSelected.
     */
    public BrewScreenLambda(List list, m5.c_2 onSelected, T.b0_2 selectedIndex, List list2, T.b0_2 firstState, T.b0_2 secondState) {
        this.kind = 1;
        this.first = list;
        this.third = onSelected;
        this.stateHolder = selectedIndex;
        this.second = list2;
        this.fourth = firstState;
        this.fifth = secondState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                E.i_2 gridScope = (E.i_2) obj;
                // Full-width subtitle header above the grid items
                UiLambda headerSpan = new UiLambda(17);
                String subtitle = (String) this.first;
                TextContent subtitleContent = new TextContent(1, subtitle);
                b0.b_2 subtitleLambda = new b0.b_2(-2112664154, subtitleContent, true);
                C.L_2 span = new C.L_2(3, headerSpan);
                D.h_2 contentType = new D.h_2(2, "brew-list-subtitle");
                D.i_2 headerItem = new D.i_2(subtitleLambda, 1);
                b0.b_2 headerLambda = new b0.b_2(-34608120, headerItem, true);
                E.g_2 headerInterval = new E.g_2(null, span, contentType, headerLambda);
                // The header is registered before the items, so it always comes first in the grid.
                gridScope.c.d(1, headerInterval);
                gridScope.d = true;
                // The list is read once here, so the item count, the key lambda and the type
                // lambda all work on the same snapshot.
                List list = (List) this.stateHolder.getValue();
                UiLambda keyLambda = new UiLambda(18);
                UiLambda typeLambda = new UiLambda(19);
                int size = list.size();
                DispatchLambda itemKeys = new DispatchLambda(keyLambda, 12, list);
                DispatchLambda itemTypes = new DispatchLambda(typeLambda, 13, list);
                m5.e_2 itemContent = (m5.e_2) this.fifth;
                m5.c_2 onItemAction = (m5.c_2) this.fourth;
                AppStorage appStorage = (AppStorage) this.second;
                m5.c_2 onItemClick = (m5.c_2) this.third;
                BrewGridItem gridItem = new BrewGridItem(list, appStorage, onItemClick, itemContent, onItemAction);
                // Adds size entries after the header; an empty list leaves only the header.
                gridScope.n(size, itemKeys, null, itemTypes, new b0.b_2(699646206, gridItem, true));
                return Y4.o_2.a;
            }
            case 1: {
                // Clamps the incoming index between 0 and a bound derived from the first list, so
                // out-of-range values are pulled to the nearest end before being stored.
                int index = BrewScreens.coerceInInt((Integer) obj, 0, Z4.n_2.k0((List) this.first));
                T.b0_2 selectedIndex = (T.b0_2) this.stateHolder;
                selectedIndex.i(index);
                m5.c_2 onSelected = (m5.c_2) this.third;
                // onSelected may be null; the clamped index is stored in selectedIndex either way.
                if (onSelected != null) {
                    onSelected.a(BrewScreens.selectedValue((List) this.second, (T.b0_2) this.fourth, (T.b0_2) this.fifth, selectedIndex));
                }
                return Y4.o_2.a;
            }
            default: {
                boolean enabled = ((Boolean) obj).booleanValue();
                D5.c_2 scope = (D5.c_2) this.first;
                T.X_2 enabledState = this.stateHolder;
                StampViewModel2 stampViewModel = (StampViewModel2) this.fourth;
                T.X_2 resultState = (T.X_2) this.fifth;
                // Turning off needs no permission: the flag is cleared and ApplyGridCoroutine is
                // launched at once.
                if (!enabled) {
                    enabledState.setValue(Boolean.FALSE);
                    y5.A_2.t(scope, null, null, new ApplyGridCoroutine(stampViewModel, resultState, null), 3);
                } else if (Build.VERSION.SDK_INT < 33 || a.a_2.u((Context) this.second, "android.permission.POST_NOTIFICATIONS") == 0) {
                    enabledState.setValue(Boolean.TRUE);
                    y5.A_2.t(scope, null, null, new ApplyGridSmoothCoroutine(stampViewModel, resultState, null), 3);
                } else {
                    ((d.i_2) this.third).i0("android.permission.POST_NOTIFICATIONS");
                }
                return Y4.o_2.a;
            }
        }
    }
}
