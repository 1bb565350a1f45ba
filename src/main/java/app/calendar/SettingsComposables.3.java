package app.calendar;

import layout.FillElement;
import app.brew.ActionBlock;
import app.brew.ui.AccountScreen;
import app.brew.ui2.CityEntry;
import app.brew.ui2.CityStamps;
import app.brew.ui2.ShopPage;
import app.brew.ui2.StampContents;
import app.compose.ComposeUtils;
import app.drink.ShopContentLambda;
import app.drinks.ui.CounterInit;
import app.locale.DrinkLookup;
import app.locale.Language;
import app.locale.LocalizedStrings;
import app.jallavo.ThemeSettingsLambda;
import app.theme.LocaleTypography;
import app.ui2.DelayedCallbackRunner;
import app.ui2.DispatchWrapper;
import app.ui2.FlagResetter;
import app.ui2.FlagSetterCoroutine;
import app.ui2.InvokeWrapper;
import app.ui2.RouteWrapper;
import app.ui2.SettingsPage;
import app.ui2.SettingsPageContent;
import app.account.RetryableContent;
import app.widgets.TopBarIcons;

public abstract class SettingsComposables {

    public static final boolean readBooleanState(T.X_2 state) {
        // The unchecked cast throws if the state holds a non-Boolean value. Unboxing throws if it
        // holds null.
        return (Boolean) state.getValue();
    }

    public static final void writeBooleanState(T.X_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void FootprintSection(CityEntry data, LocalizedStrings strings, Language language, DrinkLookup lookup,
            boolean selectionMode, m5.a_2 onToggleSelectionMode, m5.a_2 onSort, m5.a_2 onContentLocked, boolean contentLocked,
            b0.b_2 content, T.p_2 composer, int changed) {
        composer.Y(1130628303);
        int dirty;
        if ((changed & 6) == 0) {
            // Each parameter owns a 3-bit slot starting at bit 1. A slot the caller left at zero
            // is filled with 4 when the check on the value returns true and 2 when it does not.
            // For data only, bit 8 of changed selects which of the two checks is used.
            dirty = (((changed & 8) == 0 ? composer.f(data) : composer.h(data)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(strings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(language) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(lookup) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(selectionMode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onToggleSelectionMode) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSort) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onContentLocked) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(contentLocked) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(content) ? 536870912 : 268435456;
        }
        // 0x12492493 picks bit 0 plus the low bit of each of the ten 3-bit parameter slots.
        // Skipping needs every slot to read 2 (bit pattern 0x12492492) with bit 0 clear, and
        // composer.C() must also agree.
        if ((dirty & 0x12492493) == 306783378 && composer.C()) {
            composer.Q();
        } else {
            // ShopPage is tested first, so a value matching several types always takes the shop
            // title.
            boolean isShop = data instanceof ShopPage;
            String string;
            if (isShop) {
                string = strings.filterLabel(lookup);
            } else if (data instanceof StampContents) {
                string = strings.pickByLanguage("Footprint", "足迹", "足跡", "フットプリント", "발자취", "Empreintes");
            } else if (data instanceof CityStamps) {
                string = ((CityStamps) data).cityName;
                // When the check on the city name holds, the generic stamps label is used in place
                // of the name.
                if (v5.e_2.R(string)) {
                    string = strings.stampsLabel();
                }
            } else {
                // Only null falls back to the stamps label. Any other unlisted subtype throws.
                if (data != null) {
                    throw new D5.x_2();
                }
                string = strings.stampsLabel();
            }
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.c;
            C0.H_2 measurePolicy = C.q_2.e(f0.b_2.j, false);
            int compositeKeyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 modifier = f0.a_2.d(composer, fillWidth);
            E0.i_2 constructor = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, measurePolicy, E0.j.f);
            T.d_2.Z(composer, localMap, E0.j.e);
            E0.h_2 setCompositeKeyHash = E0.j.g;
            // The key hash is written only on insertion or when the stored value differs from the
            // current one.
            if (composer.O || !n5.j.a(composer.L(), compositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T.d_2.Z(composer, modifier, E0.j.d);
            // Shifts content's slot (bits 28-30) down into slot 0 of the lambda call: 27 places
            // right, masked to 0xe.
            content.m(composer, dirty >> 27 & 0xe);
            AccountScreen.SettingsTopBar(string, onSort, onContentLocked, null, isShop, selectionMode,
                    isShop ? onToggleSelectionMode : null, language, contentLocked, composer,
                    dirty >> 15 & 0x3f0 | dirty << 3 & 0x70000 | 0x1c00000 & dirty << 15 | dirty & 0xe000000);
            composer.p(true);
        }
        T.l0_2 scope = composer.u();
        if (scope != null) {
            // The restart object gets the original changed, not dirty, and every argument in
            // declaration order. It must be kept in step with this parameter list.
            scope.d = new ShopContentLambda(data, strings, language, lookup, selectionMode, onToggleSelectionMode, onSort,
                    onContentLocked, contentLocked, content, changed);
        }
    }

    public static final void SettingsScreen(LocalizedStrings strings, m5.a_2 onBack, T.p_2 composer, int changed) {
        composer.Y(649106696);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(strings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Object[] elements = new Object[0];
            composer.W(-235572521);
            // Remembered values are read back in order, one slot per read. Adding, removing or
            // reordering a read shifts every slot after it.
            Object objL = composer.L();
            T.Q_2 empty = T.l_2.a;
            if (objL == empty) {
                // Created only when the slot is empty, so the initial page is computed once per
                // composition entry.
                objL = new CounterInit(17);
                composer.g0(objL);
            }
            m5.a_2 initialPage = (m5.a_2) objL;
            composer.p(false);
            T.X_2 pageState = (T.X_2) q.a_2.Z(elements, null, initialPage, composer, 3072, 6);
            composer.W(-235570292);
            Object objL2 = composer.L();
            T.Q_2 policy = T.Q_2.o;
            if (objL2 == empty) {
                // counterState starts true, and every other flag starts false. The progress value
                // starts at 0.
                objL2 = T.d_2.P(Boolean.TRUE, policy);
                composer.g0(objL2);
            }
            T.X_2 counterState = (T.X_2) objL2;
            Object objL3 = ComposeUtils.nextSlot(composer, false, -235568115);
            if (objL3 == empty) {
                objL3 = T.d_2.P(Boolean.FALSE, policy);
                composer.g0(objL3);
            }
            T.X_2 overlayState = (T.X_2) objL3;
            Object objL4 = ComposeUtils.nextSlot(composer, false, -235566102);
            if (objL4 == empty) {
                objL4 = T.d_2.P(0.0F, policy);
                composer.g0(objL4);
            }
            T.X_2 backToProgressState = (T.X_2) objL4;
            Object objL5 = ComposeUtils.nextSlot(composer, false, -235564307);
            if (objL5 == empty) {
                objL5 = T.d_2.P(Boolean.FALSE, policy);
                composer.g0(objL5);
            }
            T.X_2 settingsHomeTransitioningState = (T.X_2) objL5;
            Object objL6 = ComposeUtils.nextSlot(composer, false, -235562451);
            if (objL6 == empty) {
                objL6 = T.d_2.P(Boolean.FALSE, policy);
                composer.g0(objL6);
            }
            T.X_2 backTransitioningState = (T.X_2) objL6;
            composer.p(false);
            Object objL7 = composer.L();
            D5.c_2 coroutineScope = ((T.w_2) (objL7 == empty
                    ? ComposeUtils.rememberScopeHolder(T.d_2.C(composer), composer) : objL7)).j;
            Z0.b_2 density = (Z0.b_2) composer.k(F0.v0_2.f);
            float startFromPx = density.M(30);
            float endFromPx = density.M(100);
            // The spec value is 0 while the home-transition flag is set, because that flag is
            // tested first. Otherwise it is 150 while the back-transition flag is set and 180 when
            // neither is set.
            T.P0_2 edgeSwipeOffset = w.h_2.b(((Number) backToProgressState.getValue()).floatValue(),
                    w.e_2.r(((Boolean) settingsHomeTransitioningState.getValue()).booleanValue() ? 0
                    : ((Boolean) backTransitioningState.getValue()).booleanValue() ? 150 : 180, 0, null, 6),
                    "SettingsEdgeSwipeOffset", null, composer, 3072, 20);
            SettingsPage page = (SettingsPage) pageState.getValue();
            Boolean overlayVisible = (Boolean) overlayState.getValue();
            composer.W(-235542141);
            Object objL9 = composer.L();
            if (objL9 == empty) {
                objL9 = new FlagResetter(overlayState, null);
                composer.g0(objL9);
            }
            m5.e_2 resetOverlay = (m5.e_2) objL9;
            composer.p(false);
            T.d_2.h(page, overlayVisible, resetOverlay, composer);
            SettingsPage currentPage = (SettingsPage) pageState.getValue();
            SettingsPage home = SettingsPage.Home;
            boolean notHome = currentPage != home;
            composer.W(-235526109);
            int onBackDirty = dirty & 0x70;
            // The back action is rebuilt when pageState compares as changed or when onBack's slot
            // reads 32 (changed). Otherwise the instance stored on first composition is reused.
            boolean invalid = composer.f(pageState) | onBackDirty == 32;
            Object objL10 = composer.L();
            if (invalid || objL10 == empty) {
                objL10 = new ActionBlock(onBack, pageState, counterState, 5);
                composer.g0(objL10);
            }
            m5.a_2 navigateBack = (m5.a_2) objL10;
            composer.p(false);
            // notHome and isHome read the same state, so the first argument is true for exactly
            // one of these two calls.
            i3.B_2.a(notHome, navigateBack, composer, 0, 0);
            boolean isHome = pageState.getValue() == home;
            composer.W(-235523165);
            Object objL11 = composer.L();
            // Depends only on onBack. A change of page does not rebuild it.
            if (onBackDirty == 32 || objL11 == empty) {
                objL11 = new InvokeWrapper(onBack, 0);
                composer.g0(objL11);
            }
            m5.a_2 exitSettings = (m5.a_2) objL11;
            composer.p(false);
            i3.B_2.a(isHome, exitSettings, composer, 0, 0);
            SettingsPageContent pageContent = new SettingsPageContent(edgeSwipeOffset, startFromPx, endFromPx, pageState,
                    coroutineScope, settingsHomeTransitioningState, backToProgressState, backTransitioningState, overlayState,
                    counterState, strings, onBack);
            // Passing 6 marks content's slot as already decided, so ContentBox never compares
            // content itself.
            ContentBox(b0.g_2.b(1873585453, pageContent, composer), composer, 6);
        }
        T.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RouteWrapper(strings, onBack, changed, 1);
        }
    }

    public static final void handleBackNavigation(m5.a_2 onBack, T.X_2 pageState, T.X_2 overlayState) {
        SettingsPage current = (SettingsPage) pageState.getValue();
        SettingsPage settingsPage = SettingsPage.Home;
        // Only the Home page leaves settings through onBack. On that path overlayState is left as
        // it is.
        if (current == settingsPage) {
            onBack.c();
        } else {
            overlayState.setValue(Boolean.FALSE);
            // These pages go back to Preference; all others go back to Home.
            switch (((SettingsPage) pageState.getValue()).ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 8:
                case 11:
                case 12:
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                case 9:
                case 10:
                    settingsPage = SettingsPage.Preference;
                    break;
                default:
                    // Any SettingsPage ordinal not listed throws, so a new enum entry must be
                    // added to one of the two groups.
                    throw new D5.x_2();
            }
            pageState.setValue(settingsPage);
        }
    }

    public static final void SettingsOverlay(LocalizedStrings strings, m5.a_2 onDismiss, T.p_2 composer, int changed) {
        composer.Y(-1938144717);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(strings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.W(143678584);
            Object objL = composer.L();
            T.Q_2 empty = T.l_2.a;
            T.Q_2 policy = T.Q_2.o;
            if (objL == empty) {
                objL = T.d_2.P(Boolean.FALSE, policy);
                composer.g0(objL);
            }
            T.X_2 overlayVisibleState = (T.X_2) objL;
            Object objL2 = ComposeUtils.nextSlot(composer, false, 143680312);
            if (objL2 == empty) {
                objL2 = T.d_2.P(Boolean.FALSE, policy);
                composer.g0(objL2);
            }
            T.X_2 overlayExitingState = (T.X_2) objL2;
            composer.p(false);
            // The target is 0 only while visible and not exiting; otherwise it is -1. Because the
            // visible flag starts false, the first frame sits at -1 and moves to 0 once
            // showOverlay sets the flag. Exiting uses 200 and entering uses 250.
            T.P0_2 offset = w.h_2.b(((Boolean) overlayVisibleState.getValue()).booleanValue()
                    && !((Boolean) overlayExitingState.getValue()).booleanValue() ? 0.0F : -1.0F,
                    w.e_2.r(((Boolean) overlayExitingState.getValue()).booleanValue() ? 200 : 250, 0, null, 6),
                    "SettingsOverlayOffset", null, composer, 3072, 20);
            Y4.o_2 unit = Y4.o_2.a;
            composer.W(143689044);
            Object objL3 = composer.L();
            if (objL3 == empty) {
                objL3 = new FlagSetterCoroutine(overlayVisibleState, null);
                composer.g0(objL3);
            }
            m5.e_2 showOverlay = (m5.e_2) objL3;
            composer.p(false);
            // Keyed on a constant, so this runs once per entry into composition.
            T.d_2.f(composer, unit, showOverlay);
            Boolean exiting = (Boolean) overlayExitingState.getValue();
            composer.W(143690988);
            boolean onDismissChanged = (dirty & 0x70) == 32;
            Object objL4 = composer.L();
            if (onDismissChanged || objL4 == empty) {
                objL4 = new DelayedCallbackRunner(onDismiss, overlayExitingState, null);
                composer.g0(objL4);
            }
            m5.e_2 dismissAfterExit = (m5.e_2) objL4;
            composer.p(false);
            // Keyed on the exiting flag, so it runs again each time that flag changes. It is
            // rebuilt when onDismiss's slot reads 32.
            T.d_2.f(composer, exiting, dismissAfterExit);
            ContentBox(b0.g_2.b(-833987240, new ThemeSettingsLambda(offset, strings, overlayExitingState, 2), composer),
                    composer, 6);
        }
        T.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RouteWrapper(strings, onDismiss, changed, 0);
        }
    }

    public static final void ContentBox(b0.b_2 content, T.p_2 composer, int changed) {
        composer.Y(456798307);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when content's slot reads 2 and composer.C() agrees.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            f0.q_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    ((Q.y_2) composer.k(Q.A_2.a)).n, m0.s_2.a);
            C0.H_2 measurePolicy = C.q_2.e(f0.b_2.j, false);
            int compositeKeyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 modifier2 = f0.a_2.d(composer, modifier);
            E0.i_2 constructor = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, measurePolicy, E0.j.f);
            T.d_2.Z(composer, localMap, E0.j.e);
            E0.h_2 setCompositeKeyHash = E0.j.g;
            if (composer.O || !n5.j.a(composer.L(), compositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T.d_2.Z(composer, modifier2, E0.j.d);
            content.m(composer, dirty & 0xe);
            composer.p(true);
        }
        T.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchWrapper(content, changed, 0);
        }
    }

    public static final void SettingsTopBar(String title, m5.a_2 onBack, boolean isSubPage, f0.q_2 modifier, m5.e_2 endSlot,
            T.p_2 composer, int changed, int defaults) {
        composer.Y(-1859566131);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // Bit 4 of defaults means isSubPage was not supplied. Its slot is then marked 0x180 and
        // the value forced to false.
        int isSubPageDefault = defaults & 4;
        if (isSubPageDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(isSubPage) ? 256 : 128;
        }
        // The modifier slot (0xc00) is always marked, so the modifier is never compared.
        int dirty2 = dirty | 0xc00;
        // Bit 0x10 of defaults means endSlot was not supplied. Its slot is then marked and endSlot
        // set to null.
        int endSlotDefault = defaults & 0x10;
        if (endSlotDefault != 0) {
            dirty2 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.h(endSlot) ? 16384 : 8192;
        }
        f0.q_2 modifier2;
        // 0x2493 checks bit 0 and the low bit of slots 0, 1, 2, 4 and 5. All five must read 2 and
        // bit 0 must be clear; the value 9362 is 0x2492.
        if ((dirty2 & 0x2493) == 9362 && composer.C()) {
            composer.Q();
            modifier2 = modifier;
        } else {
            if (isSubPageDefault != 0) {
                isSubPage = false;
            }
            f0.n_2 companion = f0.n_2.b;
            if (endSlotDefault != 0) {
                endSlot = null;
            }
            f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            C.A_2 columnPolicy = C.y_2.a(C.j.c, f0.b_2.v, composer, 0);
            int compositeKeyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 columnModifier = f0.a_2.d(composer, fillWidth);
            E0.i_2 constructor = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            E0.h_2 setLocalMap = E0.j.e;
            T.d_2.Z(composer, localMap, setLocalMap);
            E0.h_2 setCompositeKeyHash = E0.j.g;
            if (composer.O || !n5.j.a(composer.L(), compositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(composer, columnModifier, setModifier);
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 16, 0.0F, 2), 0.0F, 10, 1);
            f0.h_2 centerVertically = f0.b_2.t;
            C.s0_2 rowPolicy = C.q0_2.b(C.j.g(0), centerVertically, composer, 54);
            int compositeKeyHash2 = composer.P;
            T.h0_2 localMap2 = composer.m();
            f0.q_2 rowModifier2 = f0.a_2.d(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            T.d_2.Z(composer, localMap2, setLocalMap);
            if (composer.O || !n5.j.a(composer.L(), compositeKeyHash2)) {
                ComposeUtils.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            T.d_2.Z(composer, rowModifier2, setModifier);
            float slotSize = 40;
            // Shifts onBack's slot (bits 4-6) down into slot 0 of the button call. The constant
            // bits mark the literal arguments.
            ContentButton(onBack, null, false, 18, slotSize, 8, true, TopBarIcons.backIcon, composer,
                    dirty2 >> 3 & 0xe | 0xdb6c00, 6);
            // Equal weights on both sides of the title split the leftover width evenly.
            C.c_2.b(composer, C.t0_2.a(companion, 1.0F));
            N0.H_2 titleStyle = N0.H_2.a(LocaleTypography.current(composer).titleStyle, 0L, N1.d_2.G(20), null, null, null,
                    N1.d_2.F(0.4), null, 0L, null, null, 16777085);
            T.Q0_2 localColors = Q.A_2.a;
            Q.U0_2.b(title, null, ((Q.y_2) composer.k(localColors)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, dirty2 & 0xe, 0, 65530);
            C.c_2.b(composer, C.t0_2.a(companion, 1.0F));
            if (endSlot != null) {
                composer.W(809245184);
                // Moves endSlot's slot (bits 13-15) down 12 places into slot 0.
                endSlot.m(composer, dirty2 >> 12 & 0xe);
                composer.p(false);
            } else {
                // Keeps the title centred when there is no end slot.
                composer.W(809297171);
                C.q_2.a(androidx.compose.foundation.layout.c_2.m(companion, slotSize), composer, 6);
                composer.p(false);
            }
            composer.p(true);
            composer.W(-364761973);
            if (isSubPage) {
                // Fading shadow below the bar.
                f0.q_2 shadowModifier = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 30);
                // Three stops over a 30-high box: the base colour at 0, then the same colour with
                // factor 0.6 at 0.4 and factor 0.0 at 1.
                Y4.g_2[] colorStops = new Y4.g_2[3];
                Float stop0 = 0.0F;
                long color0 = ((Q.y_2) composer.k(localColors)).n;
                colorStops[0] = new Y4.g_2(stop0, new m0.x_2(color0));
                Float stop1 = 0.4F;
                long color1 = m0.x_2.c(0.6F, ((Q.y_2) composer.k(localColors)).n);
                colorStops[1] = new Y4.g_2(stop1, new m0.x_2(color1));
                Float stop2 = 1.0F;
                long color2 = m0.x_2.c(0.0F, ((Q.y_2) composer.k(localColors)).n);
                colorStops[2] = new Y4.g_2(stop2, new m0.x_2(color2));
                C.q_2.a(androidx.compose.foundation.a_2.a(shadowModifier, U3.e_2.A(colorStops, 0.0F, 0.0F, 14)), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            modifier2 = companion;
        }
        T.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RetryableContent(title, onBack, isSubPage, modifier2, endSlot, changed, defaults);
        }
    }
}
