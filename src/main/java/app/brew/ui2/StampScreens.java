/*
 * Composable functions for the stamp passport, written directly against the composer. StampScreen
 * keeps or obtains a PassportViewModel, reads its ui state, filter and city preference, groups
 * brews into CitySection values by resolved city, narrows them by the view model's city query,
 * then lays out FilterDropdown above a list drawn by a remembered StampListLambda. StampScreen,
 * TitleBar, CityList, StampSection and FilterDropdown each fold their arguments into a dirty
 * bitmask of three-bit slots, skip their body when every slot carries its lower marker and
 * composer.C() holds, and on exit store a lambda with their original arguments in the d field of
 * the object composer.u() returns. CityItems adds one keyed item per section to a D.j receiver.
 */
package app.brew.ui2;

import Q.U0_2;
import Q.V0_2;
import Q.W0_2;

import T.P0_2;
import T.Q0_2;

import layout.FillElement;

import app.stamp.StyleLookupKt;
import shop.ShopResolver;
import app.stamp.CityState;
import app.data.DrinkRecordEntity;
import app.locale.LocalizedStrings;
import app.locale.DrinkLookup;
import kotlin.jvm.internal.Intrinsics;
import modifiers.SurfaceModifiers;
import app.brew.ComposeBlockRenderer;
import app.calendar.CalendarContent3;
import app.calendar.ComposeEffectContent;
import app.calendar.SettingsComposables;
import app.drink.ScopedInvoker;
import app.drink.StampListLambda;
import app.ui2.FlagSetter;
import app.theme.ThemedLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compose screens for the stamp passport.
 */
public abstract class StampScreens {
    public static final float SpacingSmall = 12;
    public static final float SpacingMedium = 20;
    public static final float ColumnWidth = 160;
    public static final float TileWidth = 136;

    /**
     * The viewModel argument is kept only when the body is skipped or when bit 0 of changed is set
     * and composer.A() is false; otherwise a PassportViewModel is fetched from the current owner
     * and used for the rest of the call, including the restart lambda.
     */
    public static final void StampScreen(final LocalizedStrings strings, final m5.a_2 onBack, final PassportViewModel viewModel, T.p_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(strings, "strings");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.Y(-1245807795);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty: 0x6 for strings, 0x70 for
        // onBack, 0x380 for viewModel. A zero slot means the caller supplied nothing, so it is
        // filled from a composer check: 4 or 2 for strings, 32 or 16 for onBack.
        if ((changed & 6) == 0) {
            dirty = (composer.f(strings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The viewModel slot is never checked; it always gets 0x80, its lower marker.
            dirty |= 0x80;
        }
        PassportViewModel passportViewModel;
        // 0x93 keeps bits 0, 1, 4 and 7; the result 146 (2 + 16 + 128) means bit 0 is clear and
        // each slot has its lower bit set, and only then, with composer.C() also true, is the body
        // replaced by composer.Q().
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
            passportViewModel = viewModel;
        } else {
            composer.S();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                // ~0x380 clears the viewModel slot, so flags later derived from dirtyDefaults say
                // nothing about the view model.
                dirtyDefaults = dirty & ~0x380;
                passportViewModel = viewModel;
            } else {
                composer.X(1890788296);
                androidx.lifecycle.d0_2 owner = K1.b_2.a(composer);
                // Without an owner no view model can be created, so composition stops here with
                // this message.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                R4.f_2 factory = N1.d_2.t(owner, composer);
                composer.X(1729797275);
                // Owners that are androidx.lifecycle.j supply their own extras through a(); any
                // other owner gets J1.a_2.k.
                J1.b_2 defaultExtras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).a() : J1.a_2.k;
                androidx.lifecycle.X_2 created = r3.e_2.Y(PassportViewModel.class, owner, factory, defaultExtras, composer);
                composer.p(false);
                composer.p(false);
                passportViewModel = (PassportViewModel) created;
                dirtyDefaults = dirty & ~0x380;
            }
            composer.q();
            T.X_2 uiState = r3.e_2.m(passportViewModel.uiState, composer);
            T.X_2 selectedFilter = r3.e_2.m(passportViewModel.filter, composer);
            P0_2 cityPreference = r3.e_2.m(passportViewModel.cityPrefs, composer);
            String preference = (String) cityPreference.getValue();
            composer.W(-1772272820);
            // The CityState lookup is cached in a composer slot and redone only when
            // composer.f(preference) is true or the slot still holds T.l_2.a, so findByKey is not
            // called again for the same preference string.
            boolean preferenceChanged = composer.f(preference);
            Object rememberedCity = composer.L();
            T.Q_2 empty = T.l_2.a;
            if (preferenceChanged || rememberedCity == empty) {
                rememberedCity = StyleLookupKt.findByKey((String) cityPreference.getValue());
                composer.g0(rememberedCity);
            }
            final CityState selectedCity = (CityState) rememberedCity;
            composer.p(false);
            List items = ((PassportState) uiState.getValue()).timeBrews;
            Map shops = ((PassportState) uiState.getValue()).shops;
            String all = strings.worldwideLabel();
            composer.W(-1772268825);
            // The single | keeps all three composer.f calls running on every pass, so the sequence
            // of composer calls does not depend on which input is reported changed first; the
            // grouping below is redone when any of the three is.
            boolean groupsChanged = composer.f(items) | composer.f(shops) | composer.f(all);
            Object rememberedGroups = composer.L();
            if (groupsChanged || rememberedGroups == empty) {
                List brews = ((PassportState) uiState.getValue()).timeBrews;
                Map shops2 = ((PassportState) uiState.getValue()).shops;
                String all2 = strings.worldwideLabel();
                // With no brews the cached value is Z4.v_2.j_2 and no section is built.
                if (brews.isEmpty()) {
                    rememberedGroups = Z4.v_2.j_2;
                } else {
                    // Brews grouped by city, plus the distinct shops seen in each city.
                    LinkedHashMap brewsByCity = new LinkedHashMap<>();
                    LinkedHashMap shopsByCity = new LinkedHashMap<>();
                    // Example: brews A (Paris, shop X), B (no city, no shop), C (Paris, shop X), D
                    // (Paris, shop Y) give Paris with [A, C, D] and 2 shops, then the worldwide
                    // label with [B] and 0 shops; LinkedHashMap keeps cities in first-seen order
                    // and a repeated shop name counts once.
                    for (DrinkRecordEntity brew : (List<DrinkRecordEntity>) brews) {
                        String city = ShopResolver.INSTANCE.shopCity(brew, shops2);
                        // Every brew whose city cannot be resolved lands under the worldwide
                        // label, which thus becomes one more section key.
                        if (city == null) {
                            city = all2;
                        }
                        Collection cityBrews = (List) brewsByCity.get(city);
                        if (cityBrews == null) {
                            cityBrews = new ArrayList<>(6);
                            brewsByCity.put(city, cityBrews);
                        }
                        cityBrews.add(brew);
                        String shop = ShopResolver.INSTANCE.shopName(brew, shops2);
                        // A brew without a shop name still joins its city's brew list but adds
                        // nothing to that city's shop count.
                        if (shop != null) {
                            Set cityShops = (Set) shopsByCity.get(city);
                            if (cityShops == null) {
                                cityShops = new LinkedHashSet<>(4);
                                shopsByCity.put(city, cityShops);
                            }
                            ((Collection) cityShops).add(shop);
                        }
                    }
                    // One CitySection per city, in the order cities were first met; a city that
                    // never had a named shop gets a shop count of 0.
                    ArrayList sections = new ArrayList<>(brewsByCity.size());
                    for (Map.Entry entry : (Set<Map.Entry>) brewsByCity.entrySet()) {
                        String key = (String) entry.getKey();
                        List cityBrews = (List) entry.getValue();
                        Set cityShops = (Set) shopsByCity.get(key);
                        sections.add(new CitySection(key, cityBrews, cityShops != null ? cityShops.size() : 0));
                    }
                    rememberedGroups = sections;
                }
                composer.g0(rememberedGroups);
            }
            List allCities2 = (List) rememberedGroups;
            composer.p(false);
            composer.W(-1772260016);
            boolean citiesChanged = composer.f(allCities2);
            // cityQuery is read straight from the view model's city field; the same value later
            // becomes FilterDropdown's contentDescription.
            final String cityQuery = passportViewModel.city;
            boolean filterChanged = citiesChanged | composer.f(cityQuery);
            Object rememberedFiltered = composer.L();
            if (filterChanged || rememberedFiltered == empty) {
                // A null query reuses the grouped list itself; otherwise a new list keeps, in
                // their original order, the sections for which v5.l_2.A(section.city, cityQuery,
                // true) is true, and it may be empty.
                if (cityQuery == null) {
                    rememberedFiltered = allCities2;
                } else {
                    ArrayList matching = new ArrayList<>();
                    for (CitySection section : (List<CitySection>) allCities2) {
                        if (v5.l_2.A(section.city, cityQuery, true)) {
                            matching.add(section);
                        }
                    }
                    rememberedFiltered = matching;
                }
                composer.g0(rememberedFiltered);
            }
            final List filteredCities = (List) rememberedFiltered;
            composer.p(false);
            // Opens the container that holds FilterDropdown and the list; it is closed by
            // composer.p(true) at the end of this branch, so the calls inside must stay balanced.
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.c;
            C.A_2 columnMeasurePolicy = C.y_2.a(C.j.c, f0.b_2.v, composer, 0);
            int compoundKeyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 materializedModifier = f0.a_2.d(composer, fillWidth);
            E0.i_2 nodeConstructor = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, columnMeasurePolicy, E0.j.f);
            T.d_2.Z(composer, localMap, E0.j.e);
            E0.h_2 setCompositeKeyHash = E0.j.g;
            // The key hash goes to a2.o_2.x only when composer.O is true or the stored value
            // differs from compoundKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                a2.o_2.x(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            T.d_2.Z(composer, materializedModifier, E0.j.d);
            DrinkLookup filter = (DrinkLookup) selectedFilter.getValue();
            composer.W(-831101489);
            boolean changedInstance = composer.h(passportViewModel);
            Object rememberedValue = composer.L();
            // The setFilter handler is rebuilt only when composer.h(passportViewModel) is true or
            // nothing is stored, so FilterDropdown gets the same handler object on every pass for
            // the same view model.
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new app.ui.core.ViewActionHandler(1, passportViewModel, PassportViewModel.class, "setFilter", "setFilter(Lcom/weltemex/myapp/i18n/StampFilter;)V", 0,
                        17);
                composer.g0(rememberedValue);
            }
            composer.p(false);
            m5.c_2 onFilterChange = (m5.c_2) rememberedValue;
            // stringsDirty is the strings slot. Shifting left by 6 moves the onBack slot (0x70)
            // into FilterDropdown's fourth slot (0x1c00), so an onBack marker of 32 becomes 2048;
            // the filter, contentDescription and onClick2 slots stay zero, so FilterDropdown
            // checks those itself.
            int stringsDirty = dirtyDefaults & 0xe;
            FilterDropdown(strings, filter, cityQuery, onBack, onFilterChange, composer, stringsDirty | dirtyDefaults << 6 & 0x1c00);
            float horizontalPadding = 16;
            float verticalPadding = 12;
            C.l0_2 contentPadding = new C.l0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            C.g_2 spacing = C.j.g(20);
            composer.W(-831092234);
            // stringsDirty == 4 reuses the strings slot instead of asking the composer again. Any
            // value handed to StampListLambda must appear in this condition, or the remembered
            // lambda keeps using its old value.
            boolean changedInstance2 = composer.f(cityQuery) | stringsDirty == 4 | composer.f(selectedCity) | composer.h(filteredCities) | composer.f(uiState) | composer.f(selectedFilter) | composer.h(allCities2);
            Object rememberedValue2 = composer.L();
            if (changedInstance2 || rememberedValue2 == empty) {
                StampListLambda listContent = new StampListLambda(cityQuery, strings, selectedCity, filteredCities, allCities2, uiState, selectedFilter);
                composer.g0(listContent);
                rememberedValue2 = listContent;
            }
            m5.c_2 content = (m5.c_2) rememberedValue2;
            composer.p(false);
            // The trailing integers are fixed literals for this call and do not follow dirty.
            j3.r_2.b(fillWidth, null, contentPadding, false, spacing, null, null, false, content, composer, 24966, 234);
            composer.p(true);
        }
        // composer.u() may return null; otherwise its d field receives a ThemedLambda holding
        // strings, onBack, the view model actually used in this call and the caller's original
        // changed value, not dirty.
        T.l0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ThemedLambda(strings, onBack, passportViewModel, changed, 9);
        }
    }

    /**
     * smallerText is both drawn as the first line and parsed by ColorParser.parse into that line's
     * colour; the second line is strings.brewsShopsLabel(smallerLine, colorValue).
     */
    public static final void TitleBar(final LocalizedStrings strings, final String smallerText, final int smallerLine, final int colorValue, T.p_2 composer, final int changed) {
        composer.Y(225857446);
        int dirty;
        // Slots: 0x6 strings, 0x70 smallerText, 0x380 smallerLine, 0x1c00 colorValue; the two int
        // parameters are checked with composer.d.
        if ((changed & 6) == 0) {
            dirty = (composer.f(strings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(smallerText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(smallerLine) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(colorValue) ? 2048 : 1024;
        }
        // 0x493 tests bits 0, 1, 4, 7 and 10; 1170 is 2 + 16 + 128 + 1024, so the body is skipped
        // only when bit 0 is clear, each slot has its lower bit set and composer.C() holds.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.W(295420842);
            // The parsed colour is cached and parsed again only when the smallerText slot equals
            // 32 or nothing is stored yet; the slot is read from dirty, so no further composer
            // call is made here.
            boolean textChanged = (dirty & 0x70) == 32;
            Object remembered = composer.L();
            if (textChanged || remembered == T.l_2.a) {
                m0.x_2 color = new m0.x_2(ColorParser.parse(smallerText));
                composer.g0(color);
                remembered = color;
            }
            long value = ((m0.x_2) remembered).a;
            composer.p(false);
            f0.n_2 modifier = f0.n_2.b;
            C.A_2 columnMeasurePolicy = C.y_2.a(C.j.c, f0.b_2.v, composer, 0);
            int compoundKeyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 materializedModifier = f0.a_2.d(composer, modifier);
            E0.i_2 nodeConstructor = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, columnMeasurePolicy, E0.j.f);
            T.d_2.Z(composer, localMap, E0.j.e);
            E0.h_2 setCompositeKeyHash = E0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                a2.o_2.x(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            T.d_2.Z(composer, materializedModifier, E0.j.d);
            Q0_2 typography = W0_2.a;
            N0.H_2 titleStyle = ((V0_2) composer.k(typography)).f;
            // dirty >> 3 & 0xe moves the smallerText slot into the text call's first slot: a
            // marker of 32 becomes 4.
            U0_2.b(smallerText, null, value, 0L, null, S0.y_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty >> 3 & 0xe | 0x30000, 0, 65498);
            // smallerLine and colorValue are passed to brewsShopsLabel in that order.
            String str2 = strings.brewsShopsLabel(smallerLine, colorValue);
            N0.H_2 textStyle = ((V0_2) composer.k(typography)).m;
            U0_2.b(str2, null, ((Q.y_2) composer.k(Q.A_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        T.l0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart object gets a LocalizedTextContent with the four arguments and the
            // original changed value.
            endRestartGroup.d = new LocalizedTextContent(strings, smallerText, smallerLine, colorValue, changed);
        }
    }

    /**
     * Only strings and brews are tracked; the brews check is folded into the skip test and is not
     * kept in dirty.
     */
    public static final void CityList(final LocalizedStrings strings, final List brews, T.p_2 composer, final int changed) {
        composer.Y(-1368137793);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(strings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Masking with 0x13 and comparing with 18 means bit 0 is clear and the strings and brews
        // slots each carry their lower bit (2 and 16).
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(brews) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // C.c_2.a gets a CityListBlock over brews and strings, wrapped by b0.g_2.b under a
            // fixed key.
            C.c_2.a(androidx.compose.foundation.layout.c_2.e(f0.n_2.b, 1.0F), null, false,
                    b0.g_2.b(1626239273, new CityListBlock(brews, strings), composer), composer, 3078, 6);
        }
        T.l0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // ComposeEffectContent takes changed first, then 4, then strings and brews.
            endRestartGroup.d = new ComposeEffectContent(changed, 4, strings, brews);
        }
    }

    /**
     * Same pattern as CityList with three tracked inputs: brews and shops are checked with
     * composer.h, selectedCity with composer.f, and all three go into a ComposeBlockRenderer built
     * with 1.
     */
    public static final void StampSection(final List brews, final Map shops, final CityState selectedCity, T.p_2 composer, final int changed) {
        composer.Y(-1316725793);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(brews) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(shops) ? 32 : 16;
        }
        // Masking with 0x93 and comparing with 146 means bit 0 is clear and each slot has its
        // lower bit (2, 16, 128) set.
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(selectedCity) ? 256 : 128) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            C.c_2.a(androidx.compose.foundation.layout.c_2.e(f0.n_2.b, 1.0F), null, false,
                    b0.g_2.b(1314650037, new ComposeBlockRenderer(brews, shops, selectedCity, 1), composer), composer, 3078, 6);
        }
        T.l0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart lambda holds the three arguments, the original changed value and 8.
            endRestartGroup.d = new ThemedLambda(brews, shops, selectedCity, changed, 8);
        }
    }

    /**
     * Draws a row with a button bound to onClick, then either contentDescription as text or, when
     * it is null, a clickable chip showing strings.filterLabel(filter) and a menu whose content
     * gets onClick2, strings and a remembered expanded flag.
     */
    public static final void FilterDropdown(final LocalizedStrings strings, final DrinkLookup filter, final String contentDescription, final m5.a_2 onClick, final m5.c_2 onClick2, T.p_2 composer, final int changed) {
        composer.Y(-544121828);
        int dirty;
        // Five slots: 0x6 strings, 0x70 filter, 0x380 contentDescription, 0x1c00 onClick, 0xe000
        // onClick2; the two callbacks are checked with composer.h, the rest with composer.f.
        if ((changed & 6) == 0) {
            dirty = (composer.f(strings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(filter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentDescription) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick2) ? 16384 : 8192;
        }
        // 0x2493 tests bit 0 and the lower bit of each slot; 9362 is 2 + 16 + 128 + 1024 + 8192.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1494888993);
            Object remembered = composer.L();
            T.Q_2 empty = T.l_2.a;
            // The expanded flag starts as Boolean.FALSE and is created only while the slot holds
            // T.l_2.a, so later passes reuse the same object whatever the inputs are.
            if (remembered == empty) {
                remembered = T.d_2.P(Boolean.FALSE, T.Q_2.o);
                composer.g0(remembered);
            }
            T.X_2 expanded = (T.X_2) remembered;
            composer.p(false);
            f0.n_2 base = f0.n_2.b;
            f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            float gap = 8;
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, gap, gap);
            f0.h_2 centerVertically = f0.b_2.t;
            C.b_2 start = C.j.a;
            C.s0_2 rowMeasurePolicy = C.q0_2.b(start, centerVertically, composer, 48);
            int compoundKeyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 materializedModifier = f0.a_2.d(composer, rowModifier);
            E0.i_2 nodeConstructor = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.Z(composer, rowMeasurePolicy, setMeasurePolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.Z(composer, localMap, setLocals);
            E0.h_2 setCompositeKeyHash = E0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                a2.o_2.x(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(composer, materializedModifier, setModifier);
            float corner = 18;
            // dirty >> 9 & 0xe moves the onClick slot into the button's first slot, so 2048
            // becomes 4; the corner of 18, the 40 and the gap of 8 are passed as plain values.
            SettingsComposables.ContentButton(onClick, null, false, corner, 40, gap, true, ComposableLambdas.backIconLambda, composer,
                    dirty >> 9 & 0xe | 0xdb6c00, 6);
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, gap));
            // A non-null contentDescription replaces the chip, so neither the chip nor its menu is
            // composed on that path; StampScreen passes its city query here.
            if (contentDescription != null) {
                // The two branches open with different composer.W keys and each closes its own
                // group before the row is closed by composer.p(true).
                composer.W(-480800376);
                N0.H_2 style = ((V0_2) composer.k(W0_2.a)).f;
                // dirty >> 6 & 0xe moves the contentDescription slot into the text call's first
                // slot: 256 becomes 4.
                U0_2.b(contentDescription, null, ((Q.y_2) composer.k(Q.A_2.a)).o, 0L, null, S0.y_2.q, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composer, dirty >> 6 & 0xe | 0x30000, 0, 65498);
                composer.p(false);
            } else {
                composer.W(-480358037);
                C0.H_2 boxMeasurePolicy = C.q_2.e(f0.b_2.j, false);
                int boxKeyHash = composer.P;
                T.h0_2 boxLocalMap = composer.m();
                f0.q_2 boxModifier = f0.a_2.d(composer, base);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.j0();
                }
                T.d_2.Z(composer, boxMeasurePolicy, setMeasurePolicy);
                T.d_2.Z(composer, boxLocalMap, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                    a2.o_2.x(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                T.d_2.Z(composer, boxModifier, setModifier);
                // The chip surface uses the same corner value of 18 as the back button.
                f0.q_2 surfaceModifier = SurfaceModifiers.roundedSurface(base, corner, false, null, 0.0F, composer, 14);
                composer.W(-529546192);
                // Both FlagSetter objects (6 for the chip's click, 7 for the menu's second
                // argument) are remembered without keys; they stay valid because expanded is
                // itself the same remembered object on every pass.
                Object rememberedOpen = composer.L();
                if (rememberedOpen == empty) {
                    rememberedOpen = new FlagSetter(expanded, 6);
                    composer.g0(rememberedOpen);
                }
                m5.a_2 open = (m5.a_2) rememberedOpen;
                composer.p(false);
                f0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(surfaceModifier, false,
                        null, open, 7), 14, gap);
                C.s0_2 chipMeasurePolicy = C.q0_2.b(start, centerVertically, composer, 48);
                int chipKeyHash = composer.P;
                T.h0_2 chipLocalMap = composer.m();
                f0.q_2 chipMaterialized = f0.a_2.d(composer, chipModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.j0();
                }
                T.d_2.Z(composer, chipMeasurePolicy, setMeasurePolicy);
                T.d_2.Z(composer, chipLocalMap, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), chipKeyHash)) {
                    a2.o_2.x(chipKeyHash, composer, chipKeyHash, setCompositeKeyHash);
                }
                T.d_2.Z(composer, chipMaterialized, setModifier);
                String filterLabel = strings.filterLabel(filter);
                N0.H_2 labelStyle = ((V0_2) composer.k(W0_2.a)).k;
                Q0_2 colors = Q.A_2.a;
                U0_2.b(filterLabel, null, ((Q.y_2) composer.k(colors)).q, 0L, null, S0.y_2.q, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 196608, 0, 65498);
                C.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, gap));
                U0_2.b("\u25be", null, ((Q.y_2) composer.k(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131066);
                // Closes the chip row; the box stays open until the second composer.p(true) after
                // the menu.
                composer.p(true);
                // The menu's first argument is read from expanded on each pass.
                boolean isExpanded = (Boolean) expanded.getValue();
                composer.W(-529523727);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new FlagSetter(expanded, 7);
                    composer.g0(rememberedDismiss);
                }
                m5.a_2 dismiss = (m5.a_2) rememberedDismiss;
                composer.p(false);
                // The menu content gets onClick2, which StampScreen binds to setFilter, together
                // with strings and expanded.
                Q.o_2.a(isExpanded, dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        b0.g_2.b(583917711, new ComposeBlockRenderer(onClick2, strings, expanded), composer), composer, 48, 48);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        T.l0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // ScopedInvoker receives all five arguments, the original changed value and 3.
            endRestartGroup.d = new ScopedInvoker(strings, filter, contentDescription, onClick, onClick2, changed, 3);
        }
    }

    /**
     * Adds one item per CitySection to the D.j receiver, keyed from "city-" and the city name,
     * with CalendarContent3(strings, city, shops, selectedCity, 1) as content. Sections grouped in
     * StampScreen have distinct city names because they were map keys, so their keys differ; other
     * callers must also pass sections with distinct city names.
     */
    public static final void CityItems(D.j $this$CityItems, final LocalizedStrings strings, final CityState selectedCity, List cities, final Map shops) {
        if (!cities.isEmpty()) {
            for (final CitySection city : (List<CitySection>) cities) {
                String key = a2.o_2.p("city-", city.city);
                CalendarContent3 content = new CalendarContent3(strings, city, shops, selectedCity, 1);
                D.j.o($this$CityItems, key, new b0.b_2(-773619218, content, true), 2);
            }
        }
    }
}
