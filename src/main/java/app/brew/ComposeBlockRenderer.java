/*
 * Renders one of six Compose content blocks from a single three-argument callback, and kind picks
 * which one: a save status view, a two-column grid of DrinkRecordEntity cards, a dropdown of every
 * DrinkLookup, a padded card list, a time picker item or a language settings row. The three
 * constructors only fill kind and the three shared slots data, langMap and state. The types of
 * those slots differ per kind, and l casts them back inside each branch. Each branch reads its
 * slots, caches its callbacks through the composer's remembered values, emits its content and
 * returns Y4.o_2.a.
 */
package app.brew;

import C.l0_2;
import C.q0_2;
import C.s0_2;
import C.t0_2;

import T.Q_2;
import T.X_2;
import T.h0_2;

import layout.FillElement;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.account.EventStampScreens;
import app.account.ScrollDelegate;
import app.account.SettingsState;
import app.anim.ScreenActions;
import app.calendar.RemoveDrinkAction;
import app.calendar.UiScreens;
import app.data.DrinkRecordEntity;
import app.stamps.StampProgressData;
import app.injection.SettingsContent;
import app.ui.compose3.ComposeHelpers;
import app.locale.DrinkLookup;
import app.locale.Language;
import app.locale.LocalizedStrings;
import app.ui.compose2.SaveState;
import app.brew.ui.AccountScreen;
import app.brew.ui.AddBrewScreensKt;
import app.account.SupportScreensKt;
import app.brew.ui2.StampScreens;
import app.brew.ui2.CityZoneRegistry;
import app.stamp.CityState;

/**
 * The meaning of data, langMap and state depends entirely on kind. A constructor call must pass
 * objects that match the branch its kind selects, or the casts in l throw ClassCastException.
 */
public final class ComposeBlockRenderer implements m5.f_2 {

    /**
     * Values 0 to 4 select their own cases. Any other value, including the 5 set by the first
     * constructor, falls to the default language row.
     */
    public final int kind;

    /**
     * Holds LocalizedStrings for kinds 0, 2 and the default, a List of DrinkRecordEntity for kind
     * 1, the D.E_2 list state for kind 3 and a Locale for kind 4.
     */
    public final Object data;

    /**
     * Holds a Boolean state for kind 0 and the Map given to ComposeHelpers for kind 1. For kind 2
     * it is a state passed on to each ActionBlock, for kind 3 the List of rows, for kind 4 the
     * first int state and for the default the state holding SettingsState.
     */
    public final Object langMap;

    /**
     * Holds the SaveState state for kind 0, the CityState for kind 1, the selection callback for
     * kind 2 and StampProgressData for kind 3. Kind 4 keeps the second int state here, and the
     * default keeps the row's click callback.
     */
    public final Object state;

    /**
     * Builds the kind 5 block, which l handles in its default branch. Here state becomes the row's
     * click callback, and langMap must hold a SettingsState.
     */
    public ComposeBlockRenderer(LocalizedStrings data, m5.a_2 state, X_2 langMap) {
        this.kind = 5;
        this.data = data;
        this.state = state;
        this.langMap = langMap;
    }

    /**
     * The argument order here is data, langMap, state, while the other two constructors use a
     * different order. Swapping obj2 and obj3 therefore puts each object in the wrong slot for its
     * branch.
     */
    public ComposeBlockRenderer(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.data = obj;
        this.langMap = obj2;
        this.state = obj3;
    }

    /**
     * Builds the kind 2 dropdown, where state is the callback that every menu item's ActionBlock
     * is built around.
     */
    public ComposeBlockRenderer(m5.c_2 state, LocalizedStrings data, X_2 langMap) {
        this.kind = 2;
        this.state = state;
        this.data = data;
        this.langMap = langMap;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        // Cached objects below are rebuilt when their keys change or when the value read back from
        // composer.L() is this marker.
        Q_2 empty = T.l_2.a;
        switch (this.kind) {
            case 0:
                v.u_2 animatedVisibilityScope = (v.u_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                ((Number) obj3).intValue();
                n5.j.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                SaveState saveState;
                // A true langMap flag forces SaveState.Saving whatever state holds. Otherwise the
                // stored SaveState is shown, and null is mapped to Failed, so SaveStatus never
                // receives null.
                if (((Boolean) ((X_2) this.langMap).getValue()).booleanValue()) {
                    saveState = SaveState.Saving;
                } else {
                    saveState = (SaveState) ((X_2) this.state).getValue();
                    if (saveState == null) {
                        saveState = SaveState.Failed;
                    }
                }
                AddBrewScreensKt.SaveStatus(saveState, (LocalizedStrings) this.data, null, composer, 0);
                break;
            case 1:
                C.x_2 boxWithConstraintsScope = (C.x_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                n5.j.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When the flags have no bits under mask 6, 4 or 2 is added according to
                // composer2.f on the scope. The test against 18 on the next line then sees a value
                // for that bit.
                int i5 = (iIntValue & 6) == 0 ? iIntValue | (composer2.f(boxWithConstraintsScope) ? 4 : 2) : iIntValue;
                if ((i5 & 19) == 18 && composer2.C()) {
                    composer2.Q();
                } else {
                    // Half of the width left after SpacingSmall is handed to l0.b_2.q0 together
                    // with TileWidth and ColumnWidth. For example, a box 340 wide with
                    // SpacingSmall 12 gives (340 - 12) / 2 = 164 as the first argument. The result
                    // is computed once and shared by every card in the grid.
                    Z0.e_2 cardWidth = (Z0.e_2) l0.b_2.q0(new Z0.e_2((boxWithConstraintsScope.c() - StampScreens.SpacingSmall) / 2), new Z0.e_2(StampScreens.TileWidth), new Z0.e_2(StampScreens.ColumnWidth));
                    C.b_2 arrangementTop = C.j.a;
                    C.g_2 columnArrangement = C.j.g(StampScreens.SpacingMedium);
                    f0.n_2 modifierCompanion2 = f0.n_2.b;
                    // The outer column is spaced by SpacingMedium. Its node is set up with the
                    // measure policy, then the composition locals, then the materialized modifier,
                    // and the row and cell nodes below follow the same order.
                    C.A_2 columnMeasurePolicy = C.y_2.a(columnArrangement, f0.b_2.v, composer2, 6);
                    int i6 = composer2.P;
                    h0_2 compositionLocalMapCurrentCompositionLocalMap = composer2.m();
                    f0.q_2 modifierD = f0.a_2.d(composer2, modifierCompanion2);
                    E0.k_2.b.getClass();
                    E0.i_2 applierFactory = E0.j.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(applierFactory);
                    } else {
                        composer2.j0();
                    }
                    E0.h_2 nodeSetter = E0.j.f;
                    T.d_2.Z(composer2, columnMeasurePolicy, nodeSetter);
                    E0.h_2 nodeSetter2 = E0.j.e;
                    T.d_2.Z(composer2, compositionLocalMapCurrentCompositionLocalMap, nodeSetter2);
                    E0.h_2 nodeSetter3 = E0.j.g;
                    if (composer2.O || !n5.j.a(composer2.L(), Integer.valueOf(i6))) {
                        a2.o_2.x(i6, composer2, i6, nodeSetter3);
                    }
                    E0.h_2 nodeSetter4 = E0.j.d;
                    T.d_2.Z(composer2, modifierD, nodeSetter4);
                    composer2.W(-2017766411);
                    // Lay the entries out two per row.
                    int i7 = 0;
                    while (i7 < ((List) this.data).size()) {
                        // iMin caps the row end at the list size. With 5 entries the rows cover
                        // indices 0 to 1, 2 to 3, and 4 alone.
                        int iMin = Math.min(i7 + 2, ((List) this.data).size());
                        C.b_2 arrangementTop2 = C.j.a;
                        C.g_2 rowArrangement = C.j.g(StampScreens.SpacingSmall);
                        // Each row uses its own SpacingSmall arrangement, the same gap that was
                        // subtracted when cardWidth was derived.
                        s0_2 rowMeasurePolicy = q0_2.b(rowArrangement, f0.b_2.s, composer2, 6);
                        int i8 = composer2.P;
                        h0_2 compositionLocalMapCurrentCompositionLocalMap2 = composer2.m();
                        f0.q_2 modifierD2 = f0.a_2.d(composer2, modifierCompanion2);
                        E0.k_2.b.getClass();
                        E0.i_2 applierFactory2 = E0.j.b;
                        composer2.a0();
                        if (composer2.O) {
                            composer2.l(applierFactory2);
                        } else {
                            composer2.j0();
                        }
                        E0.h_2 nodeSetter5 = E0.j.f;
                        T.d_2.Z(composer2, rowMeasurePolicy, nodeSetter5);
                        E0.h_2 nodeSetter6 = E0.j.e;
                        T.d_2.Z(composer2, compositionLocalMapCurrentCompositionLocalMap2, nodeSetter6);
                        E0.h_2 nodeSetter7 = E0.j.g;
                        if (composer2.O || !n5.j.a(composer2.L(), Integer.valueOf(i8))) {
                            a2.o_2.x(i8, composer2, i8, nodeSetter7);
                        }
                        E0.h_2 nodeSetter8 = E0.j.d;
                        T.d_2.Z(composer2, modifierD2, nodeSetter8);
                        composer2.W(1839878521);
                        for (int i9 = i7; i9 < iMin; i9++) {
                            DrinkRecordEntity entry = (DrinkRecordEntity) ((List) this.data).get(i9);
                            // A null address or name becomes an empty string, so StyledText and
                            // seedForCity always receive non-null text.
                            String strN = ComposeHelpers.getDisplayAddress(entry, (Map) this.langMap);
                            if (strN == null) {
                                strN = "";
                            }
                            String strM = ComposeHelpers.getDisplayName(entry, (Map) this.langMap);
                            if (strM == null) {
                                strM = "";
                            }
                            // Every cell is wrapped with t0_2.a and 1.0f, the same call the filler
                            // boxes below use, so filled and empty cells are built alike.
                            f0.q_2 modifierFillFraction = t0_2.a(modifierCompanion2, 1.0f);
                            C0.H_2 boxMeasurePolicy = C.q_2.e(f0.b_2.n, false);
                            int i10 = composer2.P;
                            h0_2 compositionLocalMapCurrentCompositionLocalMap3 = composer2.m();
                            f0.q_2 modifierD3 = f0.a_2.d(composer2, modifierFillFraction);
                            E0.k_2.b.getClass();
                            E0.i_2 applierFactory3 = E0.j.b;
                            composer2.a0();
                            if (composer2.O) {
                                composer2.l(applierFactory3);
                            } else {
                                composer2.j0();
                            }
                            E0.h_2 nodeSetter9 = E0.j.f;
                            T.d_2.Z(composer2, boxMeasurePolicy, nodeSetter9);
                            E0.h_2 nodeSetter10 = E0.j.e;
                            T.d_2.Z(composer2, compositionLocalMapCurrentCompositionLocalMap3, nodeSetter10);
                            E0.h_2 nodeSetter11 = E0.j.g;
                            if (composer2.O || !n5.j.a(composer2.L(), Integer.valueOf(i10))) {
                                a2.o_2.x(i10, composer2, i10, nodeSetter11);
                            }
                            E0.h_2 nodeSetter12 = E0.j.d;
                            T.d_2.Z(composer2, modifierD3, nodeSetter12);
                            // The entry's stampAngle goes into the float slot that StyledText
                            // takes as rating. The colour comes from CityZoneRegistry.seedForCity
                            // applied to the display name.
                            float rating = (float) entry.stampAngle;
                            long parsedColor = CityZoneRegistry.seedForCity(strM);
                            m0.x_2 colorValue = new m0.x_2(parsedColor);
                            // Each card receives a modifier built from the same cardWidth, so both
                            // columns use one value.
                            f0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion2, cardWidth.j);
                            // The card gets the city state, address, name, the entry's date and
                            // stampNoiseSeed, the rating, the colour and the size modifier. The
                            // trailing 224 is a mask passed through with the call.
                            UiScreens.StyledText((CityState) this.state, strN, strM, entry.date, entry.stampNoiseSeed, null, null, 0.0f, rating, colorValue, sizeModifier, composer2, 0, 0, 224);
                            composer2.p(true);
                        }
                        composer2.p(false);
                        composer2.W(1839909218);
                        // Fill an incomplete row with empty cells.
                        for (int i12 = 0; i12 < 2 - (iMin - i7); i12++) {
                            // With 5 entries the last row holds iMin - i7 = 1 card, so 2 - 1 = 1
                            // filler is added. Full rows add none.
                            C.c_2.b(composer2, t0_2.a(modifierCompanion2, 1.0f));
                        }
                        composer2.p(false);
                        composer2.p(true);
                        // Jumping to iMin moves past the cells just drawn, and because iMin
                        // reaches the list size the loop ends after a partial last row. An empty
                        // list draws no rows at all.
                        i7 = iMin;
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                break;
            case 2:
                C.B_2 menuScope = (C.B_2) obj;
                T.p_2 composer3 = (T.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                n5.j.f(menuScope, "$this$DropdownMenu");
                if ((iIntValue2 & 17) != 16 || !composer3.C()) {
                    // One menu item is emitted per DrinkLookup entry, in the order
                    // DrinkLookup.entries yields them.
                    Iterator<DrinkLookup> it = ((Iterable<DrinkLookup>) DrinkLookup.entries).iterator();
                    while (it.hasNext()) {
                        DrinkLookup drinkLookup = it.next();
                        // The label content comes from SettingsContent built with the strings, 4
                        // and this lookup.
                        b0.b_2 composableLambda = b0.g_2.b(-1098008837, new SettingsContent((LocalizedStrings) this.data, 4, drinkLookup), composer3);
                        composer3.W(62590940);
                        m5.c_2 valueCallback = (m5.c_2) this.state;
                        // The click action is rebuilt whenever composer3.f returns true for the
                        // callback or the lookup, or nothing is cached yet. Each item therefore
                        // has its own ActionBlock, built with 7 and the langMap state.
                        boolean zChanged = composer3.f(valueCallback) | composer3.f(drinkLookup);
                        Object objRememberedValue = composer3.L();
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = new ActionBlock(valueCallback, drinkLookup, (X_2) this.langMap, 7);
                            composer3.g0(objRememberedValue);
                        }
                        m5.a_2 clickCallback = (m5.a_2) objRememberedValue;
                        composer3.p(false);
                        // The item receives the label lambda and the cached click callback, with
                        // every other optional argument left as null or false.
                        Q.o_2.b(composableLambda, clickCallback, null, null, null, false, null, null, null, composer3, 6);
                    }
                } else {
                    composer3.Q();
                }
                break;
            case 3:
                C.x_2 boxWithConstraintsScope2 = (C.x_2) obj;
                T.p_2 composer4 = (T.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                n5.j.f(boxWithConstraintsScope2, "$this$BoxWithConstraints");
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer4.f(boxWithConstraintsScope2) ? 4 : 2;
                }
                if ((iIntValue3 & 19) != 18 || !composer4.C()) {
                    // Half the width beyond SupportScreensKt.cardWidth is given to l0.b_2.j0
                    // together with 0. For example, width 400 and cardWidth 320 give 40 as the
                    // first argument.
                    Z0.e_2 horizontalPadding = (Z0.e_2) l0.b_2.j0(new Z0.e_2((boxWithConstraintsScope2.c() - SupportScreensKt.cardWidth) / 2), new Z0.e_2(0));
                    composer4.W(82923508);
                    D.E_2 listState = (D.E_2) this.data;
                    boolean zChanged2 = composer4.f(listState);
                    Object objRememberedValue2 = composer4.L();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        // The ScrollDelegate wraps the list state with A.p_2.b. It is rebuilt only
                        // when composer4.f flags the list state object or no value is cached yet.
                        ScrollDelegate scrollDelegate = new ScrollDelegate(new A.c_2(listState, A.p_2.b));
                        composer4.g0(scrollDelegate);
                        objRememberedValue2 = scrollDelegate;
                    }
                    ScrollDelegate delegate = (ScrollDelegate) objRememberedValue2;
                    composer4.p(false);
                    // Only the horizontal value computed above is supplied; the vertical argument
                    // is 0.0f.
                    l0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding.j, 0.0f, 2);
                    C.b_2 arrangementTop3 = C.j.a;
                    C.g_2 spacedBy = C.j.g(SupportScreensKt.contentPadding);
                    A.j jVarRememberAnchor = A.n_2.d(delegate, composer4);
                    List list = (List) this.langMap;
                    // The flag passed to j3.r_2.d is true only for two or more rows. An empty or
                    // single-row list passes false.
                    boolean z4 = list.size() > 1;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    composer4.W(82949286);
                    boolean listChanged = composer4.h(list);
                    StampProgressData rowItemActions = (StampProgressData) this.state;
                    boolean zChangedInstance2 = listChanged | composer4.h(rowItemActions);
                    Object objRememberedValue3 = composer4.L();
                    if (zChangedInstance2 || objRememberedValue3 == empty) {
                        // The row content is a ScreenActions built over the list, 15 and the
                        // StampProgressData. It is rebuilt when composer4.h flags either of them.
                        objRememberedValue3 = new ScreenActions(list, 15, rowItemActions);
                        composer4.g0(objRememberedValue3);
                    }
                    m5.c_2 content = (m5.c_2) objRememberedValue3;
                    composer4.p(false);
                    // The same D.E_2 from data is passed here as well as being wrapped by the
                    // ScrollDelegate above, so both use one list state.
                    j3.r_2.d(fillElement, (D.E_2) this.data, contentPadding, false, spacedBy, null, jVarRememberAnchor, z4, content, composer4, 24582, 40);
                } else {
                    composer4.Q();
                }
                break;
            case 4:
                D.c_2 itemScope = (D.c_2) obj;
                T.p_2 composer5 = (T.p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                n5.j.f(itemScope, "$this$item");
                if ((iIntValue4 & 17) != 16 || !composer5.C()) {
                    X_2 mutableState2 = (X_2) this.langMap;
                    // The two int values are read fresh on every pass, so the picker always shows
                    // the states' current numbers.
                    int iIntValue5 = ((Number) mutableState2.getValue()).intValue();
                    X_2 mutableState22 = (X_2) this.state;
                    int iIntValue6 = ((Number) mutableState22.getValue()).intValue();
                    composer5.W(-1672939408);
                    Object objRememberedValue4 = composer5.L();
                    // The handler has no change keys and is created only when nothing is cached
                    // yet. It holds the two state objects themselves, not the ints read above.
                    if (objRememberedValue4 == empty) {
                        objRememberedValue4 = new RemoveDrinkAction(mutableState2, mutableState22, 1);
                        composer5.g0(objRememberedValue4);
                    }
                    m5.e_2 onTimeChange = (m5.e_2) objRememberedValue4;
                    composer5.p(false);
                    // The picker receives the current ints, the Locale from data and the cached
                    // handler.
                    AccountScreen.timePicker(iIntValue5, iIntValue6, (Locale) this.data, onTimeChange, composer5, 3072);
                } else {
                    composer5.Q();
                }
                break;
            default:
                D.c_2 itemScope2 = (D.c_2) obj;
                T.p_2 composer6 = (T.p_2) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                n5.j.f(itemScope2, "$this$item");
                if ((iIntValue7 & 17) != 16 || !composer6.C()) {
                    // The row label is chosen by pickByLanguage from six localized variants.
                    String strPickByLanguage = ((LocalizedStrings) this.data).pickByLanguage("Language", "\u8bed\u8a00", "\u8a9e\u8a00", "\u8a00\u8a9e", "\uc5b8\uc5b4", "Langue");
                    Language.Companion languageOption = Language.Companion;
                    // preferredLanguage is taken from the SettingsState currently held in langMap
                    // each time this branch runs.
                    String str = ((SettingsState) ((X_2) this.langMap).getValue()).preferredLanguage;
                    languageOption.getClass();
                    // The stored code is passed through Language.Companion.fromCode, and that option's
                    // code is shown rather than the raw stored string.
                    AccountScreen.settingsArrowRow(strPickByLanguage, languageOption.fromCode(str).code, (m5.a_2) this.state, composer6, 0);
                } else {
                    composer6.Q();
                }
                break;
        }
        return Y4.o_2.a;
    }
}
