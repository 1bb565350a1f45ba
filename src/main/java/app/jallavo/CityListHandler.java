/*
 * Runs one of eleven bodies chosen by kind, casting the four untyped fields first to fourth to
 * whatever that body expects. The constructors fill the fields in different orders, and the two
 * typed ones fix kind to 3 or 4. Each body either updates state holders, hands a task to y5.A_2.t,
 * or registers items with a lazy list or grid receiver. Every body returns Unit.INSTANCE.
 */
package app.jallavo;

import E0.I_2;

import T.X_2;
import T.b0_2;

import android.content.Context;

import androidx.lifecycle.Q_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.brew.ui.AccountScreen;
import app.brew.ui.DensityHelper;
import app.brew.ui.StampPages;
import app.brew.ui2.BranchLambda;
import app.brew.ui2.CityEntry;
import app.brew.ui2.CityRefreshTask;
import app.brew.ui2.CityStamps;
import app.brew.ui2.ShopViewModel;
import app.drink.FocusGainedTask;
import app.calendar.CityListItem;
import app.calendar.LazyItemContent;
import app.calendar.SettingsComposables;
import app.drink.DrinkViewModel;
import app.haptics.VibrationController;
import app.locale.DrinkLookup;
import app.locale.Language;
import app.locale.LocalizedStrings;
import app.media2.GalleryKeyProvider;
import app.media2.SheetValue;
import app.account.ApplyGridSmoothRetryCoroutine;
import app.account.SettingsItemContent;
import app.account.StampViewModel2;
import app.stamp.SelectorFunction;

import Y4.Unit;

import m5.Function1;

import n5.Intrinsics;

// One lambda class shared by several composables; kind selects which body runs.
public final class CityListHandler implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 9 falls through to the default branch.
     */
    public final int kind;
    /**
     * The four slots have no fixed meaning. Each branch casts them differently, so a slot's
     * runtime type must match the branch that kind selects, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores arguments in call order: obj, the second state, obj2 and the fourth state go to
     * first, second, third and fourth.
     */
    public CityListHandler(Object obj, X_2 mutableState2, Object obj2, X_2 mutableState22, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = mutableState2;
        this.third = obj2;
        this.fourth = mutableState22;
    }

    /**
     * Unlike the constructor above, the last three arguments shift: obj2 goes to third, obj3 to
     * fourth and obj4 to second. Callers must order their arguments to match this mapping for
     * their kind.
     */
    public CityListHandler(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.second = obj4;
    }

    /**
     * Fixes kind to 4, the city search branch: the list goes in first, the holder in fourth, the
     * flag state in second and the index state in third.
     */
    public CityListHandler(List list, BitmapPoolHolder bitmapLoaderLambda, X_2 mutableState2, b0_2 mutableIntState) {
        kind = 4;
        this.first = list;
        this.fourth = bitmapLoaderLambda;
        this.second = mutableState2;
        this.third = mutableIntState;
    }

    /**
     * Fixes kind to 3, the refresh branch. It fills the same slots as the kind 4 constructor, with
     * the view model in place of the list.
     */
    public CityListHandler(ShopViewModel shopViewModel, BitmapPoolHolder bitmapLoaderLambda, b0_2 mutableIntState, X_2 mutableState2) {
        kind = 3;
        this.first = shopViewModel;
        this.fourth = bitmapLoaderLambda;
        this.third = mutableIntState;
        this.second = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                I_2 drawscope = (I_2) obj;
                Intrinsics.checkNotNullParameter(drawscope, "$this$drawWithContent");
                // Zero in each int state means no size has been recorded yet, so the width and
                // height derived from drawscope.j_2.i() are written only when the stored value is
                // still zero. A measured size of 0 would therefore be recomputed on every draw.
                b0_2 mutableIntState = (b0_2) this.third;
                if (mutableIntState.h() == 0) {
                    mutableIntState.i((int) DensityHelper.widthOf(drawscope.j_2.i()));
                }
                b0_2 mutableIntState2 = (b0_2) this.fourth;
                if (mutableIntState2.h() == 0) {
                    mutableIntState2.i((int) DensityHelper.heightOf(drawscope.j_2.i()));
                }
                // The edge scroll is drawn only while the boolean in second is false.
                if (!((Boolean) ((X_2) this.second).getValue()).booleanValue()) {
                    StampPages.drawEdgeScroll(drawscope, (p0.c_2) this.first);
                }
                return Unit.INSTANCE;
            case 1:
                k0.q_2 fs = (k0.q_2) obj;
                Intrinsics.checkNotNullParameter(fs, "fs");
                // Nothing starts unless fs.a() is true. The task then receives the repo, id and
                // dialog state and is passed to y5.A_2.t together with the object in first.
                if (fs.a()) {
                    H.c_2 id = (H.c_2) this.fourth;
                    X_2 showEnDialogState = (X_2) this.second;
                    Z0.b_2 repo = (Z0.b_2) this.third;
                    FocusGainedTask loader = new FocusGainedTask(repo, id, showEnDialogState, null);
                    y5.A_2.t((D5.c_2) this.first, null, null, loader, 3);
                }
                return Unit.INSTANCE;
            case 2:
                Map it = (Map) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                X_2 state44 = (X_2) this.second;
                // The pending id is read and cleared before it is used, so each stored id is acted
                // on by one call only. A later call sees null and skips the selection.
                String id2 = (String) state44.getValue();
                state44.setValue(null);
                if (id2 != null) {
                    ((DrinkViewModel) this.first).selectCity(id2);
                    Boolean valueOf = Boolean.TRUE;
                    ((X_2) this.third).setValue(valueOf);
                }
                // The state in fourth becomes false whether or not an id was pending.
                Boolean valueOf2 = Boolean.FALSE;
                ((X_2) this.fourth).setValue(valueOf2);
                return Unit.INSTANCE;
            case 3:
                DrinkLookup id3 = (DrinkLookup) obj;
                Intrinsics.checkNotNullParameter(id3, "it");
                ShopViewModel viewModel = (ShopViewModel) this.first;
                // The refresh task is handed off first. Then the index in third and the holder's
                // cache both go back to 0, and the flag in second is set false, all within the
                // same call.
                y5.A_2.t(Q_2.i(viewModel), null, null, new CityRefreshTask(viewModel, id3, null), 3);
                ((b0_2) this.third).i(0);
                Integer num = 0;
                ((BitmapPoolHolder) this.fourth).cache.q(num);
                SettingsComposables.writeBooleanState((X_2) this.second, false);
                return Unit.INSTANCE;
            case 4:
                String targetCity = (String) obj;
                Intrinsics.checkNotNullParameter(targetCity, "city");
                List city = (List) this.first;

                // Linear search for the first CityStamps whose cityName equals the argument. Other
                // entry types are skipped but still counted, so index is the position in the whole
                // list. Example: for [non-stamp entry, Oslo, Rome] with target Rome, the search
                // ends at index 2. With duplicate names the first match wins.
                Iterator id4 = city.iterator();
                int index = 0;
                while (true) {
                    if (!id4.hasNext()) {
                        // Reaching the end without a match gives -1, which the check below treats
                        // as "do nothing".
                        index = -1;
                        break;
                    }
                    CityEntry cityEntryRef = (CityEntry) id4.next();
                    if ((cityEntryRef instanceof CityStamps) && Intrinsics.areEqual(((CityStamps) cityEntryRef).cityName, targetCity)) {
                        break;
                    }
                    index++;
                }

                // Only a found city changes state: the flag goes false, and the same index is
                // written to both the int state and the holder's cache, so the two stay equal.
                if (index >= 0) {
                    ((X_2) this.second).setValue(Boolean.FALSE);
                    ((b0_2) this.third).i(index);
                    Integer num2 = Integer.valueOf(index);
                    ((BitmapPoolHolder) this.fourth).cache.q(num2);
                }
                return Unit.INSTANCE;
            case 5:
                D.j LazyColumn = (D.j) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List range = (List) this.first;
                // Adds one lazy item per element of range. Keys come from GalleryKeyProvider
                // variant 1, and each item's content comes from CityListItem variant 2, built with
                // the VibrationController, the onClick function and the LocalizedStrings.
                int count = range.size();
                GalleryKeyProvider id5 = new GalleryKeyProvider(1, range);
                Function1 onClick = (Function1) this.fourth;
                LocalizedStrings localized = (LocalizedStrings) this.second;
                VibrationController strings = (VibrationController) this.third;
                CityListItem cityItemRef = new CityListItem(range, strings, onClick, localized, 2);
                b0.b_2 map = new b0.b_2(-721146572, cityItemRef, true);
                LazyColumn.p(count, id5, D.s_2.m, map);
                return Unit.INSTANCE;
            case 6:
                Map it2 = (Map) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                Context ctx = (Context) this.first;
                X_2 state3 = (X_2) this.third;
                X_2 state1 = (X_2) this.second;
                // The outcome depends on checkPhotoAccess(ctx), not on the map's entries. When it
                // returns SheetValue.None, the flag in second is set true.
                SheetValue access = AccountScreen.checkPhotoAccess(ctx);
                if (access == SheetValue.None) {
                    Boolean valueOf3 = Boolean.TRUE;
                    state1.setValue(valueOf3);
                }
                // The access result is stored in third on every call. The counter in fourth also
                // goes up by one each time (e.g. 2 becomes 3), so its value changes on every call
                // even when access is unchanged.
                state3.setValue(access);
                X_2 state2 = (X_2) this.fourth;
                state2.setValue(((Number) state2.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            case 7:
                E.i_2 LazyVerticalGrid = (E.i_2) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                List list6 = (List) this.first;
                // Same pattern as the lazy column branch, but for a grid: keys come from
                // GalleryKeyProvider variant 0 and content from CityListItem variant 3 with the
                // Long in second.
                int gridCount = list6.size();
                GalleryKeyProvider gridKeyProvider = new GalleryKeyProvider(0, list6);
                Function1 album = (Function1) this.fourth;
                Long albumId = (Long) this.second;
                VibrationController clickHandler = (VibrationController) this.third;
                CityListItem stampItemRef = new CityListItem(list6, clickHandler, album, albumId, 3);
                b0.b_2 stampItem = new b0.b_2(-780718300, stampItemRef, true);
                LazyVerticalGrid.n(gridCount, gridKeyProvider, null, E.p_2.m, stampItem);
                return Unit.INSTANCE;
            case 8:
                // A false argument does nothing. On true, the flag in second is set before the
                // retry task is handed to y5.A_2.t, so the flag is already true when the handoff
                // happens.
                if (((Boolean) obj).booleanValue()) {
                    ((X_2) this.second).setValue(Boolean.TRUE);
                    StampViewModel2 viewModel2 = (StampViewModel2) this.third;
                    X_2 showPlacesDialog = (X_2) this.fourth;
                    ApplyGridSmoothRetryCoroutine block = new ApplyGridSmoothRetryCoroutine(viewModel2, showPlacesDialog, null);
                    y5.A_2.t((D5.c_2) this.first, null, null, block, 3);
                }
                return Unit.INSTANCE;
            case 9:
                D.j LazyColumn2 = (D.j) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                Language.Companion.getClass();
                // The language list is fixed at three entries in this order, which sets the item
                // order. Keys and content types come from SelectorFunction 25 and 26, each wrapped
                // in a BranchLambda (12 and 13) over the same list.
                List languages = Z4.n_2.l0(new Language[]{Language.English, Language.SimplifiedChinese, Language.TraditionalChinese});
                SelectorFunction keyFn = new SelectorFunction(25);
                SelectorFunction contentType = new SelectorFunction(26);
                int languageCount = languages.size();
                BranchLambda selectedLocale = new BranchLambda(keyFn, 12, languages);
                BranchLambda languageSelected = new BranchLambda(contentType, 13, languages);
                Language language = (Language) this.third;
                D5.c_2 scope = (D5.c_2) this.fourth;
                StampViewModel2 viewModel3 = (StampViewModel2) this.second;
                LocalizedStrings localized2 = (LocalizedStrings) this.first;
                LazyItemContent localeContent = new LazyItemContent(languages, localized2, language, scope, viewModel3);
                LazyColumn2.p(languageCount, selectedLocale, languageSelected, new b0.b_2(-632812321, localeContent, true));
                return Unit.INSTANCE;
            default:
                // Runs for every kind not matched above. It adds four single items, built from
                // SettingsItemContent variants 0 to 3 with the same strings, scope, view model and
                // state, in that order.
                D.j LazyColumn3 = (D.j) obj;
                Intrinsics.checkNotNullParameter(LazyColumn3, "$this$LazyColumn");
                D5.c_2 scope2 = (D5.c_2) this.third;
                StampViewModel2 albumUpdateVersion2 = (StampViewModel2) this.fourth;
                LocalizedStrings localized3 = (LocalizedStrings) this.first;
                X_2 state2_2 = (X_2) this.second;
                SettingsItemContent theme = new SettingsItemContent(localized3, scope2, albumUpdateVersion2, state2_2, 0);
                D.j.o(LazyColumn3, null, new b0.b_2(-1964698953, theme, true), 3);
                SettingsItemContent units = new SettingsItemContent(localized3, scope2, albumUpdateVersion2, state2_2, 1);
                D.j.o(LazyColumn3, null, new b0.b_2(1306659950, units, true), 3);
                SettingsItemContent language2 = new SettingsItemContent(localized3, scope2, albumUpdateVersion2, state2_2, 2);
                D.j.o(LazyColumn3, null, new b0.b_2(-112664081, language2, true), 3);
                SettingsItemContent about = new SettingsItemContent(localized3, scope2, albumUpdateVersion2, state2_2, 3);
                D.j.o(LazyColumn3, null, new b0.b_2(-1531988112, about, true), 3);
                return Unit.INSTANCE;
        }
    }
}
