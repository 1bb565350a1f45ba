/*
 * Supplies the body of one of two composable lambdas, chosen by the $context tag the constructors
 * set: tag 0 renders an option list inside an animated-visibility scope, and tag 1 renders the
 * daily brew time toggle as a lazy list item. The fields launcher, viewModel, context, timeState
 * and extra hold different types per tag, and l casts them back, so each constructor must fill
 * them with exactly the types its branch expects. Callbacks are cached in the composer slots and
 * rebuilt when an input changes or the slot is empty.
 */
package app.brew.ui2;

import android.content.Context;
import app.account.SettingsState;
import app.account.StampViewModel2;
import app.brew.ui.AccountScreen;
import app.calendar.BrewScreenLambda;
import app.calendar.SettingsComposables;
import app.locale.DrinkLookup;
import app.locale.LocalizedStrings;
import app.jallavo.BitmapPoolHolder;
import app.jallavo.CityListHandler;
import dev.chrisbanes.haze.HazeState;
import app.ui2.FlagSetter;

public final class BrewTimeItemContent implements m5.f_2 {
    /**
     * Variant tag: 0 from the first constructor and 1 from the second; any value other than 0
     * takes the default branch in l.
     */
    public final int $context;
    public final LocalizedStrings theme;
    public final Object viewModel;
    public final androidx.lifecycle.ViewModel launcher;
    public final T.X_2 prefsState;
    public final Object context;
    public final Object timeState;
    public final Object extra;

    /**
     * Variant 0: launcher holds a ShopViewModel, context an int state, timeState a
     * BitmapPoolHolder and extra the HazeState.
     */
    public BrewTimeItemContent(LocalizedStrings localizedStrings, DrinkLookup drinkLookup, ShopViewModel shopViewModel, T.b0_2 mutableIntState, BitmapPoolHolder bitmapPoolHolder, T.X_2 mutableState2, HazeState hazeState) {
        this.$context = 0;
        this.theme = localizedStrings;
        this.viewModel = drinkLookup;
        this.launcher = shopViewModel;
        this.context = mutableIntState;
        this.timeState = bitmapPoolHolder;
        this.prefsState = mutableState2;
        this.extra = hazeState;
    }

    /**
     * Variant 1: viewModel holds the D5.c_2, launcher the StampViewModel2, context the Android
     * Context, timeState the d.i_2 and extra the second state; prefsState must hold a
     * SettingsState, because l reads brewReminderEnabled from it.
     */
    public BrewTimeItemContent(LocalizedStrings localizedStrings, D5.c_2 job, StampViewModel2 stampViewModel2, T.X_2 mutableState2, Context context, d.i_2 scopeParam, T.X_2 mutableState22) {
        this.$context = 1;
        this.theme = localizedStrings;
        this.viewModel = job;
        this.launcher = stampViewModel2;
        this.prefsState = mutableState2;
        this.context = context;
        this.timeState = scopeParam;
        this.extra = mutableState22;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        switch (this.$context) {
            // Unlike the default branch, variant 0 has no skip test and always builds the option
            // list.
            case 0: {
                v.u_2 visibilityScope = (v.u_2) obj;
                T.p_2 c = (T.p_2) obj2;
                ((Number) obj3).intValue();
                n5.j.f(visibilityScope, "$this$AnimatedVisibility");
                c.W(-128139211);
                ShopViewModel shopViewModel = (ShopViewModel) this.launcher;
                // The handler is rebuilt only when the view model, int state, pool holder or prefs
                // state is flagged as changed, or when the slot read back is the T.l_2.a marker,
                // as on the first run; otherwise the stored CityListHandler is reused.
                boolean zChangedRef = c.h(shopViewModel);
                T.b0_2 mutableIntState = (T.b0_2) this.context;
                boolean zChanged1 = zChangedRef | c.f(mutableIntState);
                BitmapPoolHolder bitmapPoolHolder = (BitmapPoolHolder) this.timeState;
                boolean zChanged2 = zChanged1 | c.h(bitmapPoolHolder);
                T.X_2 mutableState2 = this.prefsState;
                boolean zChanged3 = zChanged2 | c.f(mutableState2);
                Object objNextSlot = c.L();
                if (zChanged3 || objNextSlot == T.l_2.a) {
                    objNextSlot = new CityListHandler(shopViewModel, bitmapPoolHolder, mutableIntState, mutableState2);
                    c.g0(objNextSlot);
                }
                m5.c_2 valueCallback = (m5.c_2) objNextSlot;
                c.p(false);
                c.W(-128122632);
                // The FlagSetter depends only on the prefs state, so it is recreated only when
                // that state changes or the slot is empty.
                boolean zChanged = c.f(mutableState2);
                Object objNextSlot2 = c.L();
                if (zChanged || objNextSlot2 == T.l_2.a) {
                    objNextSlot2 = new FlagSetter(mutableState2, 15);
                    c.g0(objNextSlot2);
                }
                m5.a_2 clickCallback = (m5.a_2) objNextSlot2;
                c.p(false);
                SettingsComposables.showOptionList(this.theme, (DrinkLookup) this.viewModel, valueCallback, clickCallback, (HazeState) this.extra, c, 24576);
                return Y4.o_2.a;
            }
            default: {
                D.c_2 lazyItemScope = (D.c_2) obj;
                T.p_2 c2 = (T.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                n5.j.f(lazyItemScope, "$this$item");
                // Skip test: the body is left out and only Q runs when bit 0x10 is set, bit 0x01
                // is clear and c2.C() returns true. For flags 0x10 the masked value is 16 and the
                // skip can happen; for 0x11 it is 17 and the item always renders.
                if ((iIntValue & 0x11) == 16 && c2.C()) {
                    c2.Q();
                } else {
                    LocalizedStrings localizedStrings = this.theme;
                    // Picks one of six translations of the row label from the current
                    // LocalizedStrings.
                    String strPickByLanguage = localizedStrings.pickByLanguage("Set Daily Brew Time", "设置每日提醒时间", "設定每日提醒時間", "毎日のブリュータイムを設定", "매일 브루 시간 설정", "Définir l'heure du brew quotidien");
                    T.X_2 mutableState22 = this.prefsState;
                    // The toggle's checked value is read from the current SettingsState each time
                    // this branch runs.
                    boolean z = ((SettingsState) mutableState22.getValue()).brewReminderEnabled;
                    c2.W(-1673052808);
                    D5.c_2 job = (D5.c_2) this.viewModel;
                    boolean zChangedRef2 = c2.h(job);
                    StampViewModel2 stampViewModel2 = (StampViewModel2) this.launcher;
                    // All five captured inputs feed the change check, so replacing any of them,
                    // including the Context, yields a new BrewScreenLambda rather than one holding
                    // old references.
                    boolean zChangedRef3 = zChangedRef2 | c2.h(stampViewModel2) | c2.f(mutableState22) | c2.h((Context) this.context) | c2.h((d.i_2) this.timeState);
                    Object objNextSlot3 = c2.L();
                    if (zChangedRef3 || objNextSlot3 == T.l_2.a) {
                        T.X_2 extraState = (T.X_2) this.extra;
                        Context ctx = (Context) this.context;
                        d.i_2 scopeParam = (d.i_2) this.timeState;
                        BrewScreenLambda brewScreenLambda = new BrewScreenLambda(job, ctx, scopeParam, extraState, stampViewModel2, mutableState22);
                        c2.g0(brewScreenLambda);
                        objNextSlot3 = brewScreenLambda;
                    }
                    m5.c_2 valueCallback2 = (m5.c_2) objNextSlot3;
                    c2.p(false);
                    AccountScreen.SelectableItem(strPickByLanguage, z, valueCallback2, c2, 0);
                }
                return Y4.o_2.a;
            }
        }
    }
}
