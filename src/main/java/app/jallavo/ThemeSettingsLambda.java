/*
 * One composable-lambda class whose kind field selects a body: kinds 0 to 3 each pick one, and any
 * other kind picks a fifth, the theme settings. Every body follows the same pattern: if the low
 * two bits of changed equal 2 and composer.C() is true, it calls composer.Q() and emits nothing;
 * otherwise it emits its layout. The three Object fields are cast to a different type in each
 * kind. Derived values are cached through the composer: composer.L() returns the stored value,
 * which is rebuilt and saved with g0 only when an input reported a change or the stored value is
 * the marker T.l_2.a.
 */
package app.jallavo;

import C.q0_2;
import C.s0_2;
import C.t0_2;

import C0.H_2;

import app.anim.ButtonLabelContent;
import app.anim.GraphicsLayerLambda;
import app.anim.StateResetLambda;

import Q.S_2;
import Q.U0_2;

import T.P0_2;
import T.Q_2;
import T.X_2;
import T.b0_2;
import T.h0_2;

import layout.FillElement;

import app.ui.dialog.ViewCallback;

import app.theme.LocaleTypography;

import app.data.CoffeeShopEntity;
import app.data.DrinkRecordEntity;

import app.locale.LocalizedStrings;

import j3.BorderModifier;

import app.brew.ui.AccountScreen;

import app.calendar.SettingsComposables;
import app.calendar.StateSetterAction;

import app.ui.picker.DateTimeFieldCallback;

import app.stamp.CityState;
import app.stamp.StyleLookupKt;

import app.valnoria.BrewViewModel;

import app.brew.ui2.CityEntry;
import app.brew.ui2.CityStamps;
import app.brew.ui2.DrinkSlot;
import app.brew.ui2.HomeState;
import app.brew.ui2.ShopPage;
import app.brew.ui2.StampContents;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ThemeSettingsLambda implements m5.e_2 {

    public final int kind;
    /**
     * Field names fit only some kinds. In kind 3, sheetState is the LocalizedStrings, strings
     * holds the selected entry and onThemeChange holds the HomeState. In the default kind, strings
     * is the change callback.
     */
    public final Object sheetState;
    public final Object strings;
    public final Object onThemeChange;

    public ThemeSettingsLambda(Object sheetState, Object strings, Object onThemeChange, int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.strings = strings;
        this.onThemeChange = onThemeChange;
    }

    @Override
    public final Object m(Object composerObject, Object changed) {
        switch (this.kind) {
            // Kind 0: a node built from the FillElement modifier and the policy from
            // C.q_2.e(f0.b_2.j, false). It calls the lambda in sheetState, then strings with the
            // boxed h() of the pager state in onThemeChange.
            case 0:
                {
                    T.p_2 composer = (T.p_2) composerObject;
                    // For example, changed 6 has low bits 2, so the body can be skipped if
                    // composer.C() also holds; changed 1 has low bits 1 and always emits.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                        H_2 measurePolicy = C.q_2.e(f0.b_2.j, false);
                        int compoundKey = composer.P;
                        h0_2 localMap = composer.m();
                        f0.q_2 modifier = f0.a_2.d(composer, fillModifier);
                        E0.k_2.b.getClass();
                        E0.i_2 constructor = E0.j.b;
                        composer.a0();
                        // composer.O chooses between l(constructor) and j0(). After that, the
                        // measure policy, local map and modifier are each written through T.d_2.Z,
                        // in the same order in every kind that builds a node.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        T.d_2.Z(composer, measurePolicy, E0.j.f);
                        T.d_2.Z(composer, localMap, E0.j.e);
                        E0.h_2 setCompoundKey = E0.j.g;
                        // The compound key is written through a2.o_2.x only when composer.O is set
                        // or the value from composer.L() no longer matches compoundKey.
                        if (composer.O || !n5.j.a(composer.L(), compoundKey)) {
                            a2.o_2.x(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        T.d_2.Z(composer, modifier, E0.j.d);
                        Integer zero = 0;
                        ((m5.e_2) this.sheetState).m(composer, zero);
                        Integer page = ((b0_2) this.onThemeChange).h();
                        Integer zeroFlags = 0;
                        ((b0.b_2) this.strings).l(page, composer, zeroFlags);
                        composer.p(true);
                    }
                    return Y4.o_2.a;
                }
            // Kind 1: a button whose click callback is a ViewCallback over the BrewViewModel in
            // sheetState and the state in strings. Its label is a ButtonLabelContent over the
            // LocalizedStrings in onThemeChange.
            case 1:
                {
                    T.p_2 composer = (T.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(1919810920);
                        BrewViewModel viewModel = (BrewViewModel) this.sheetState;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onClick = composer.L();
                        // The callback is rebuilt only when composer.h(viewModel) reports a change
                        // or the slot holds the marker, so recompositions with the same view model
                        // reuse one instance.
                        if (viewModelChanged || onClick == T.l_2.a) {
                            onClick = new ViewCallback(viewModel, 7, (X_2) this.strings);
                            composer.g0(onClick);
                        }
                        m5.a_2 onClickAction = (m5.a_2) onClick;
                        composer.p(false);
                        S_2.d(onClickAction, null, false, null, null, null, null, null,
                                b0.g_2.b(-2034254423,
                                        new ButtonLabelContent((LocalizedStrings) this.onThemeChange, 3), composer),
                                composer, 805306368, 510);
                    }
                    return Y4.o_2.a;
                }
            // Kind 2: a node whose FillElement modifier is wrapped through
            // androidx.compose.ui.graphics.a_2.a with a cached GraphicsLayerLambda over the P0_2
            // in sheetState. It holds SettingsScreen, which gets strings as its texts.
            case 2:
                {
                    T.p_2 composer = (T.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                        composer.W(-1602504541);
                        P0_2 layerState = (P0_2) this.sheetState;
                        boolean layerStateChanged = composer.f(layerState);
                        Object layerBlock = composer.L();
                        Q_2 empty = T.l_2.a;
                        // The layer block is rebuilt only when composer.f(layerState) reports a
                        // change or nothing is cached yet.
                        if (layerStateChanged || layerBlock == empty) {
                            layerBlock = new GraphicsLayerLambda(layerState, 12);
                            composer.g0(layerBlock);
                        }
                        m5.c_2 layerAction = (m5.c_2) layerBlock;
                        composer.p(false);
                        f0.q_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(fillModifier, layerAction);
                        H_2 measurePolicy = C.q_2.e(f0.b_2.j, false);
                        int compoundKey = composer.P;
                        h0_2 localMap = composer.m();
                        f0.q_2 modifier = f0.a_2.d(composer, layeredModifier);
                        E0.k_2.b.getClass();
                        E0.i_2 constructor = E0.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        T.d_2.Z(composer, measurePolicy, E0.j.f);
                        T.d_2.Z(composer, localMap, E0.j.e);
                        E0.h_2 setCompoundKey = E0.j.g;
                        if (composer.O || !n5.j.a(composer.L(), compoundKey)) {
                            a2.o_2.x(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        T.d_2.Z(composer, modifier, E0.j.d);
                        composer.W(1959941496);
                        Object onBack = composer.L();
                        // onBack depends on no tracked input, so it is built once when the slot
                        // holds the marker and then kept. It wraps the state in onThemeChange in a
                        // StateResetLambda.
                        if (onBack == empty) {
                            onBack = new StateResetLambda((X_2) this.onThemeChange, 22);
                            composer.g0(onBack);
                        }
                        m5.a_2 onBackAction = (m5.a_2) onBack;
                        composer.p(false);
                        SettingsComposables.SettingsScreen((LocalizedStrings) this.strings, onBackAction, composer, 48);
                        composer.p(true);
                    }
                    return Y4.o_2.a;
                }
            // Kind 3: gathers the entry in strings and the HomeState in onThemeChange into counts,
            // slots, style and a shop map for showCityStamps. When the entry is null, the
            // HomeState totals are used.
            case 3:
                {
                    T.p_2 composer = (T.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        CityEntry value = (CityEntry) ((X_2) this.strings).getValue();
                        P0_2 homeState = (X_2) this.onThemeChange;
                        List brews = ((HomeState) homeState.getValue()).brews;
                        composer.W(1133950254);
                        boolean valueChanged = composer.f(value);
                        // The non-short-circuit | makes both composer.f calls run on every pass,
                        // and slots are recomputed when either the entry or the brews list reports
                        // a change.
                        boolean anyChanged = composer.f(brews) | valueChanged;
                        Object slots = composer.L();
                        Q_2 empty = T.l_2.a;
                        if (anyChanged || slots == empty) {
                            // ShopPage and CityStamps supply their own slots, and StampContents
                            // builds them from brews. A null entry keeps Z4.v_2.j_2, and any other
                            // entry type throws D5.x_2.
                            if (value instanceof ShopPage) {
                                slots = ((ShopPage) value).slots;
                            } else if (value instanceof CityStamps) {
                                slots = ((CityStamps) value).slots;
                            } else {
                                boolean isStampContents = value instanceof StampContents;
                                // StampContents also starts from Z4.v_2.j_2 and keeps it when
                                // brews is empty.
                                slots = Z4.v_2.j_2;
                                if (isStampContents) {
                                    List allBrews = ((HomeState) homeState.getValue()).brews;
                                    if (!allBrews.isEmpty()) {
                                        // Keeps at most six records, sorted by date, newest first.
                                        ArrayList recent = new ArrayList<>(Math.min(6, allBrews.size()));
                                        for (DrinkRecordEntity record : (List<DrinkRecordEntity>) allBrews) {
                                            // The scan counts kept records whose date is at or
                                            // after record.date, giving the insert position. A
                                            // record with an equal date therefore goes after those
                                            // already kept.
                                            Iterator iterator = recent.iterator();
                                            int index = 0;
                                            while (true) {
                                                if (iterator.hasNext()) {
                                                    // Example: with kept dates [9, 7, 5] and a record
                                                    // dated 6, entries 9 and 7 raise index to 2 and
                                                    // entry 5 stops the scan. The record is inserted at
                                                    // 2, giving [9, 7, 6, 5].
                                                    if (((DrinkRecordEntity) iterator.next()).date >= record.date) {
                                                        index++;
                                                        continue;
                                                    }
                                                } else {
                                                    // Reaching the end of the list sets index to -1,
                                                    // which means the record belongs after all kept
                                                    // ones. It is then appended only while fewer than
                                                    // six are held.
                                                    index = -1;
                                                }
                                                if (index >= 0) {
                                                    if (index >= 6) {
                                                        break;
                                                    }
                                                    recent.add(index, record);
                                                    // Inserting into a list of six makes seven, so the
                                                    // entry at Z4.n_2.k0(recent) is removed to bring the
                                                    // size back to six.
                                                    if (recent.size() > 6) {
                                                        recent.remove(Z4.n_2.k0(recent));
                                                    }
                                                } else if (recent.size() < 6) {
                                                    recent.add(record);
                                                }
                                                break;
                                            }
                                        }
                                        if (!recent.isEmpty()) {
                                            // Each kept record becomes a DrinkSlot in the same
                                            // newest-first order.
                                            ArrayList drinkSlots = new ArrayList<>(recent.size());
                                            slots = drinkSlots;
                                            Iterator iterator = recent.iterator();
                                            n5.j.e(iterator, "iterator(...)");
                                            while (iterator.hasNext()) {
                                                Object next = iterator.next();
                                                n5.j.e(next, "next(...)");
                                                DrinkRecordEntity record = (DrinkRecordEntity) next;
                                                drinkSlots.add(new DrinkSlot(record));
                                            }
                                        }
                                    }
                                } else if (value != null) {
                                    throw new D5.x_2();
                                }
                            }
                            // The result is stored even for a null entry, so later passes reuse it
                            // until the entry or brews changes.
                            composer.g0(slots);
                        }
                        List slotList = (List) slots;
                        composer.p(false);
                        // Only a CityStamps entry supplies a city name; every other entry leaves
                        // cityName null.
                        boolean isCityStamps = value instanceof CityStamps;
                        String cityName = null;
                        CityStamps cityStamps;
                        if (isCityStamps) {
                            cityStamps = (CityStamps) value;
                        } else {
                            cityStamps = null;
                        }
                        if (cityStamps != null) {
                            cityName = cityStamps.cityName;
                        }
                        boolean isShopPage = value instanceof ShopPage;
                        // Stamp, shop and city counts come from the entry's own fields for
                        // ShopPage, StampContents and CityStamps. For a null entry they come from
                        // HomeState (stampCount, shops.size() and cities.size()), and any other
                        // entry type throws D5.x_2.
                        int stampCount;
                        if (isShopPage) {
                            stampCount = ((ShopPage) value).totalStamps;
                        } else if (value instanceof StampContents) {
                            stampCount = ((StampContents) value).totalStamps;
                        } else if (isCityStamps) {
                            stampCount = ((CityStamps) value).stampCount;
                        } else {
                            if (value != null) {
                                throw new D5.x_2();
                            }
                            stampCount = ((HomeState) homeState.getValue()).stampCount;
                        }
                        int shopCount;
                        if (isShopPage) {
                            shopCount = ((ShopPage) value).totalShops;
                        } else if (value instanceof StampContents) {
                            shopCount = ((StampContents) value).totalShops;
                        } else if (isCityStamps) {
                            shopCount = ((CityStamps) value).shopCount;
                        } else {
                            if (value != null) {
                                throw new D5.x_2();
                            }
                            shopCount = ((HomeState) homeState.getValue()).shops.size();
                        }
                        int cityCount;
                        if (isShopPage) {
                            cityCount = ((ShopPage) value).totalCities;
                        } else if (value instanceof StampContents) {
                            cityCount = ((StampContents) value).totalCities;
                        } else if (isCityStamps) {
                            // A CityStamps entry reports the constant cityCount 1.
                            cityCount = 1;
                        } else {
                            if (value != null) {
                                throw new D5.x_2();
                            }
                            cityCount = ((HomeState) homeState.getValue()).cities.size();
                        }
                        // brewCount uses the entry's own field only for CityStamps. Every other
                        // case, including ShopPage and StampContents, counts all HomeState brews.
                        int brewCount = isCityStamps ? ((CityStamps) value).brewCount
                                : ((HomeState) homeState.getValue()).brews.size();
                        StyleLookupKt companion = CityState.Companion;
                        String theme = ((HomeState) homeState.getValue()).prefs.passportStyleId;
                        companion.getClass();
                        // The passport style id from prefs is resolved through
                        // StyleLookupKt.findByKey into the CityState that is passed on.
                        CityState cityState = StyleLookupKt.findByKey(theme);
                        // The page's texture (its body, DialogContent, draws this key's WeatherKind).
                        String textureKey = ((HomeState) homeState.getValue()).prefs.textureStyleId;
                        List shops = ((HomeState) homeState.getValue()).shops;
                        composer.W(1134015311);
                        boolean shopsChanged = composer.f(shops);
                        Object shopMap = composer.L();
                        // The id-to-shop map is rebuilt only when the shops list reports a change.
                        // LinkedHashMap keeps list order, and a repeated id keeps its first
                        // position but holds the later shop.
                        if (shopsChanged || shopMap == empty) {
                            LinkedHashMap map = new LinkedHashMap<>(((HomeState) homeState.getValue()).shops.size());
                            shopMap = map;
                            for (CoffeeShopEntity shop : (List<CoffeeShopEntity>) ((HomeState) homeState.getValue()).shops) {
                                map.put(shop.id, shop);
                            }
                            composer.g0(shopMap);
                        }
                        LinkedHashMap shopsById = (LinkedHashMap) shopMap;
                        composer.p(false);
                        LocalizedStrings localizedStrings = (LocalizedStrings) this.sheetState;
                        // sheetState supplies both the texts and the language argument, so one
                        // LocalizedStrings drives all wording on the page.
                        BorderModifier.showCityStamps(localizedStrings, cityName, stampCount, shopCount, cityCount,
                                brewCount, slotList, cityState, textureKey, shopsById, localizedStrings.language, null,
                                composer, 0, 0);
                    }
                    return Y4.o_2.a;
                }
            // Default kind: a column with C.j.g(16) spacing. Its first child is a row, padded
            // through androidx.compose.foundation.layout.c_2.g(modifierCompanion, 24), that holds
            // the auto-theme label and a SlidingToggle. Light and Dark check items follow only
            // while the theme state is not "auto".
            default:
                {
                    T.p_2 composer = (T.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        C.g_2 spacing = C.j.g(16);
                        f0.n_2 modifierCompanion = f0.n_2.b;
                        C.A_2 columnPolicy = C.y_2.a(spacing, f0.b_2.v, composer, 6);
                        int columnKey = composer.P;
                        h0_2 columnLocals = composer.m();
                        f0.q_2 columnModifier = f0.a_2.d(composer, modifierCompanion);
                        E0.k_2.b.getClass();
                        E0.i_2 constructor = E0.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j.f;
                        T.d_2.Z(composer, columnPolicy, setMeasurePolicy);
                        E0.h_2 setLocals = E0.j.e;
                        T.d_2.Z(composer, columnLocals, setLocals);
                        E0.h_2 setCompoundKey = E0.j.g;
                        if (composer.O || !n5.j.a(composer.L(), columnKey)) {
                            a2.o_2.x(columnKey, composer, columnKey, setCompoundKey);
                        }
                        E0.h_2 setModifier = E0.j.d;
                        T.d_2.Z(composer, columnModifier, setModifier);
                        f0.q_2 rowPadding = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 24);
                        f0.h_2 verticalAlignment = f0.b_2.t;
                        s0_2 rowPolicy = q0_2.b(C.j.a, verticalAlignment, composer, 48);
                        // The row repeats the node sequence of the column and reuses the same
                        // constructor and setters, but reads its own key, locals and modifier.
                        int rowKey = composer.P;
                        h0_2 rowLocals = composer.m();
                        f0.q_2 rowModifier = f0.a_2.d(composer, rowPadding);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        T.d_2.Z(composer, rowPolicy, setMeasurePolicy);
                        T.d_2.Z(composer, rowLocals, setLocals);
                        if (composer.O || !n5.j.a(composer.L(), rowKey)) {
                            a2.o_2.x(rowKey, composer, rowKey, setCompoundKey);
                        }
                        T.d_2.Z(composer, rowModifier, setModifier);
                        X_2 themeState = (X_2) this.onThemeChange;
                        // The theme string lives in onThemeChange; isAuto is computed from it once
                        // and drives both the label colour and the toggle.
                        boolean isAuto = n5.j.a((String) themeState.getValue(), "auto");
                        LocalizedStrings localizedStrings = (LocalizedStrings) this.sheetState;
                        // pickByLanguage receives six labels in a fixed language order, and the
                        // light and dark labels below use the same order.
                        String autoLabel = localizedStrings.pickByLanguage("Auto Theme", "自动主题", "自動主題", "自動テーマ", "자동 테마", "Thème auto");
                        f0.q_2 labelModifier = t0_2.a(modifierCompanion, 1.0F);
                        N0.H_2 labelStyle = N0.H_2.a(LocaleTypography.currentTypography(composer).e, 0L, 0L, null, null,
                                null, N1.d_2.F(0.2), null, 0L, null, null, 16777087);
                        long labelColor;
                        // The label colour comes from composer.k(Q.A_2.a), taking field o when
                        // isAuto holds and field A otherwise. Each branch sits in its own W group
                        // so the two keep separate slots.
                        if (isAuto) {
                            composer.W(936144242);
                            labelColor = ((Q.y_2) composer.k(Q.A_2.a)).o;
                            composer.p(false);
                        } else {
                            composer.W(936146285);
                            labelColor = ((Q.y_2) composer.k(Q.A_2.a)).A;
                            composer.p(false);
                        }
                        U0_2.b(autoLabel, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, labelStyle, composer, 0, 0, 65528);
                        composer.W(936152951);
                        m5.c_2 onChange = (m5.c_2) this.strings;
                        boolean onChangeChanged = composer.f(onChange);
                        Object toggleCallback = composer.L();
                        Q_2 empty = T.l_2.a;
                        // The toggle callback, a DateTimeFieldCallback over onChange and
                        // themeState, is rebuilt only when onChange reports a change or nothing is
                        // cached yet.
                        if (onChangeChanged || toggleCallback == empty) {
                            toggleCallback = new DateTimeFieldCallback(onChange, themeState);
                            composer.g0(toggleCallback);
                        }
                        m5.c_2 onToggle = (m5.c_2) toggleCallback;
                        composer.p(false);
                        AccountScreen.SlidingToggle(isAuto, onToggle, null, false, composer, 3072, 4);
                        composer.p(true);
                        // The check items sit inside the W(811971006) group, which is closed by
                        // the p(false) near the end whether or not they are emitted.
                        composer.W(811971006);
                        // Manual light/dark choices are only shown when the automatic theme is off.
                        if (!n5.j.a((String) themeState.getValue(), "auto")) {
                            String lightLabel = localizedStrings.pickByLanguage("Light Mode", "浅色模式", "淺色模式", "ライトモード", "라이트 모드", "Mode clair");
                            boolean isLight = n5.j.a((String) themeState.getValue(), "light");
                            composer.W(811976868);
                            boolean lightChanged = composer.f(onChange);
                            Object lightCallback = composer.L();
                            // The light and dark actions are StateSetterAction kinds 4 and 5 over
                            // themeState and onChange. Each is cached separately and rebuilt when
                            // onChange reports a change.
                            if (lightChanged || lightCallback == empty) {
                                lightCallback = new StateSetterAction(4, themeState, onChange);
                                composer.g0(lightCallback);
                            }
                            m5.a_2 onLightClick = (m5.a_2) lightCallback;
                            composer.p(false);
                            AccountScreen.CheckItem(lightLabel, isLight, onLightClick, composer, 0);
                            String darkLabel = localizedStrings.pickByLanguage("Dark Mode", "深色模式", "深色模式", "ダークモード", "다크 모드", "Mode sombre");
                            // Both items read the theme state, so values other than "light" or
                            // "dark" show neither as checked.
                            boolean isDark = n5.j.a((String) themeState.getValue(), "dark");
                            composer.W(811983683);
                            boolean darkChanged = composer.f(onChange);
                            Object darkCallback = composer.L();
                            if (darkChanged || darkCallback == empty) {
                                darkCallback = new StateSetterAction(5, themeState, onChange);
                                composer.g0(darkCallback);
                            }
                            m5.a_2 onDarkClick = (m5.a_2) darkCallback;
                            composer.p(false);
                            AccountScreen.CheckItem(darkLabel, isDark, onDarkClick, composer, 0);
                        }
                        // The first call closes the check-item group and the second closes the
                        // column opened before the row.
                        composer.p(false);
                        composer.p(true);
                    }
                    return Y4.o_2.a;
                }
        }
    }
}
