/*
 * Builds the partner-shop stamp screen from a static table of city groups, each listing brand
 * keys. stampScreen obtains a StampViewModel, collects the stamp image ids the user holds, and
 * orders the groups with Region.China cities first. It then splits each city into a group of
 * brands flagged as unseen by WhatsNewManager and a group of the rest, with all unseen groups
 * placed first. The ordered groups feed a list, and one group per city feeds a filter popup of
 * chips built by shopFilterList and filterChip. The list rows come from regionSection, which calls
 * shopRow once for each brand key found in StoreCatalog.stores. Every function folds its changed
 * mask into a dirty mask of 3-bit parameter slots, takes the composer.Q() branch when every slot
 * reads 2 and composer.C() is true, and finally stores a restart object holding its arguments in
 * the scope from composer.u().
 */
package app.account;

import app.partner.model.BrandStorefront;
import app.partner.model.PartnerBrand;
import app.partner.model.StoreCatalog;
import app.release.PartnerShopSection;
import app.release.WhatsNewManager;
import app.locale.LocalizedStrings;
import app.drink.ScopedInvoker;
import app.drink.SettingsScreenLambda;
import app.brew.ui.AddBrewScreensKt;
import app.brew.ui2.ActionRenderer;
import app.brew.ui2.SwitchRenderer;
import app.ui.compose2.ChipSelectorContent;
import app.ui2.ToggleStateAction;
import app.ui.dialog.ViewCallback;
import app.anim.AnimationCallback;
import app.anim.ChipCallback;
import app.theme.LocaleTypography;
import app.data.ItemInfo;
import app.glass.GlassModifiers;
import android.content.Context;

import layout.FillElement;
import platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static members; being abstract it cannot be instantiated directly.
 */
public abstract class StampScreens {
    /**
     * City groups in table order, each pairing a City with its brand keys and a flag that is false
     * in every entry here. stampScreen reorders and splits copies of these groups and never
     * changes this list.
     */
    public static final List cityGroups;

    static {
        Z4.H_2.a0(new String[]{"AL", "AD", "AT", "BE", "BG", "BA", "BY", "CH", "CY", "CZ",
                "DE", "DK", "ES", "EE", "FI", "FR", "GB", "GR", "HR", "HU", "IE", "IS", "IT", "LI", "LT", "LU",
                "LV", "MD", "MK", "MT", "ME", "NL", "NO", "PL", "PT", "RO", "RU", "RS", "SK", "SI", "SE", "TR", "UA"});
        // A brand key may sit under more than one city (one key appears under two cities here), so
        // each group owns its own key list. Single keys go through a.a_2.R and several keys
        // through Z4.n_2.l0.
        cityGroups = Z4.n_2.l0(new StampdexCityGroup[]{new StampdexCityGroup(City.Guangzhou, Z4.n_2.l0(new String[]{"antixiety", "hardware"}), false), new StampdexCityGroup(City.Guiyang, a.a_2.R("slabtown"), false), new StampdexCityGroup(City.Shanghai, Z4.n_2.l0(new String[]{"hardware", "slabtown"}), false), new StampdexCityGroup(City.Beijing, a.a_2.R("townhouse"), false), new StampdexCityGroup(City.Osaka, Z4.n_2.l0(new String[]{"sotcoffee", "melcoffee"}), false), new StampdexCityGroup(City.Kyoto, a.a_2.R("sotcoffee"), false), new StampdexCityGroup(City.Tokyo, a.a_2.R("walnuts"), false), new StampdexCityGroup(City.MetroManila, a.a_2.R("yardstick"), false), new StampdexCityGroup(City.Singapore, a.a_2.R("communitycoffee"), false), new StampdexCityGroup(City.Kona, a.a_2.R("konamountain"), false), new StampdexCityGroup(City.Honolulu, a.a_2.R("plantoem"), false), new StampdexCityGroup(City.SanDiego, Z4.n_2.l0(new String[]{"torque", "manor"}), false), new StampdexCityGroup(City.LosAngeles, Z4.n_2.l0(new String[]{"gget", "knotted", "halfday", "monolith", "yihui", "couplet", "memento"}), false), new StampdexCityGroup(City.SfBayArea, a.a_2.R("wildfox"), false), new StampdexCityGroup(City.Sonora, a.a_2.R("revive"), false), new StampdexCityGroup(City.NewYork, a.a_2.R("brooklynroasting"), false), new StampdexCityGroup(City.StateCollege, a.a_2.R("vibe"), false), new StampdexCityGroup(City.Chicago, Z4.n_2.l0(new String[]{"afrojoes", "understudy"}), false), new StampdexCityGroup(City.AnnArbor, a.a_2.R("hyperion"), false), new StampdexCityGroup(City.Detroit, a.a_2.R("dessertoasis"), false), new StampdexCityGroup(City.Toronto, a.a_2.R("ethica"), false), new StampdexCityGroup(City.StevensPoint, a.a_2.R("ruby"), false), new StampdexCityGroup(City.Seattle, a.a_2.R("jojo"), false), new StampdexCityGroup(City.Aveiro, a.a_2.R("slowlife"), false), new StampdexCityGroup(City.Geneva, a.a_2.R("corde"), false), new StampdexCityGroup(City.Paris, a.a_2.R("combocafe"), false), new StampdexCityGroup(City.Cardiff, a.a_2.R("hardlines"), false), new StampdexCityGroup(City.Akureyri, a.a_2.R("lyst"), false), new StampdexCityGroup(City.McLarenVale, a.a_2.R("dawnpatrol"), false)});
    }

    /**
     * Renders one brand's card for one city. The storefronts are the entries of
     * StoreCatalog.storeInfos for brand.brandKey whose cardSlug equals city.slug(). The title is
     * the brand's display name for that slug, or its localized name when there is none. When no
     * storefront matches, the card gets null for both the toggle value and the toggle action.
     * Otherwise it gets the current Boolean of showStorefronts and a ToggleStateAction built on
     * clickCallback and that state.
     */
    public static final void shopRow(PartnerBrand brand, City city, LocalizedStrings localizedStrings, Set collectedKeys, boolean expanded, m5.a_2 clickCallback, T.p_2 composer, int changed) {
        composer.Y(-285047878);
        int dirty;
        // Each parameter owns a 3-bit slot, with bit 0 kept apart. When the slot's upper bits are
        // 0, the composer is asked and 4 (true) or 2 (false) is written. For brand only, bit 8 of
        // changed selects composer.h over composer.f. Example: changed 0 and composer.f(brand)
        // true gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(brand) : composer.h(brand)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(city) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(localizedStrings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(collectedKeys) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(expanded) ? 16384 : 8192;
        }
        // clickCallback's slot is bits 0x70000, so 131072 is 4<<15 and 65536 is 2<<15.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(clickCallback) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 plus one bit of each of the six slots, and 74898 is 0x12492.
        // Example: changed 0 with every check false gives 2|16|128|1024|8192|65536 = 74898. The
        // composer.Q() branch then runs if composer.C() is true.
        if ((0x12493 & dirtyAll) == 74898 && composer.C()) {
            composer.Q();
        } else {
            T.Q_2 empty = T.l_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String brandKey = brand.brandKey;
            composer.W(86063561);
            boolean brandChanged = composer.f(brandKey);
            int cityBits = dirtyAll & 0x70;
            // The storefront list depends on brand and city. It is rebuilt when
            // composer.f(brandKey) is true or the city slot holds 32 (4<<3). The non-short-circuit
            // | is used after composer.f has already been called, so that call is made on every
            // pass.
            boolean storefrontsInvalid = brandChanged | cityBits == 32;
            Object remembered = composer.L();
            if (storefrontsInvalid || remembered == empty) {
                List list = StoreCatalog.stores;
                String slug = city.slug();
                Iterable found = (List) ((Map) StoreCatalog.storeInfos).get(brandKey);
                // A brand absent from storeInfos falls back to Z4.v_2.j_2 instead of null, so the
                // loop below needs no null check.
                Iterable allStorefronts = found == null ? Z4.v_2.j_2 : found;
                ArrayList matching = new ArrayList<>();
                for (Object storefront : allStorefronts) {
                    // Matching is exact string equality with the city's slug. Example: three
                    // storefronts of which two carry this slug leave a two-element list.
                    if (((BrandStorefront) storefront).cardSlug.equals(slug)) {
                        matching.add(storefront);
                    }
                }
                composer.g0(matching);
                remembered = matching;
            }
            List storefronts = (List) remembered;
            // The non-short-circuit | calls a2.o_2.B on every pass, whatever the city bits are.
            // When the city slot is 32 or that call returns true, a new state starting at
            // Boolean.FALSE replaces the old one.
            boolean stateInvalid = cityBits == 32 | a2.o_2.B(86068386, composer, brandKey, false);
            Object rememberedState = composer.L();
            if (stateInvalid || rememberedState == empty) {
                rememberedState = T.d_2.P(Boolean.FALSE, T.Q_2.o);
                composer.g0(rememberedState);
            }
            T.X_2 showStorefronts = (T.X_2) rememberedState;
            composer.p(false);
            String slug = city.slug();
            String languageCode = localizedStrings.language.code;
            String cityName = (String) brand.cityCardDisplayNames.get(slug);
            // A per-city display name keyed by slug wins over the brand name for the current
            // language code.
            String title = cityName == null ? brand.getLocalizedName(languageCode) : cityName;
            Boolean showStorefrontsValue;
            // An empty storefront list yields null here and a null action below, so such a card
            // gets neither a toggle value nor a toggle action.
            if (storefronts.isEmpty()) {
                showStorefrontsValue = null;
            } else {
                showStorefrontsValue = (Boolean) showStorefronts.getValue();
            }
            composer.W(86086198);
            m5.a_2 toggleStateAction;
            if (storefronts.isEmpty()) {
                toggleStateAction = null;
            } else {
                composer.W(86087375);
                // 131072 in clickCallback's slot (0x70000) means composer.h reported true for it.
                // That, or composer.f(showStorefronts), causes a new ToggleStateAction to be
                // built.
                boolean callbackChanged = (0x70000 & dirtyAll) == 131072;
                boolean toggleInvalid = composer.f(showStorefronts) | callbackChanged;
                Object rememberedToggle = composer.L();
                if (toggleInvalid || rememberedToggle == empty) {
                    rememberedToggle = new ToggleStateAction(clickCallback, showStorefronts, 1);
                    composer.g0(rememberedToggle);
                }
                toggleStateAction = (m5.a_2) rememberedToggle;
                composer.p(false);
            }
            composer.p(false);
            // (dirtyAll << 6) & 0x380000 moves expanded's slot (0xE000) up six bits, to the
            // seventh-parameter slot of stampdexGlassCard, where expanded is passed. Example:
            // 0xE000 << 6 = 0x380000. 0xc301b0 adds fixed slot bits for the other arguments.
            StampdexComposables.stampdexGlassCard(title, null, null, showStorefrontsValue, toggleStateAction, 16, expanded,
                    b0.g_2.b(-56780951, new ChipSelectorContent(brand, storefronts, collectedKeys, showStorefronts, clickCallback, context), composer), (runtime.Composer) composer,
                    ((dirtyAll << 6) & 0x380000) | 0xc301b0, 0);
        }
        T.l0_2 scope = composer.u();
        if (scope != null) {
            // The restart object gets the original changed, not dirtyAll, together with the same
            // arguments.
            scope.d = new ShopRowRestart(brand, city, localizedStrings, collectedKeys, expanded, clickCallback, changed);
        }
    }

    /**
     * Renders one city group as a column spaced 16 apart: the city's localized label, then a
     * shopRow for each brand key that matches a PartnerBrand in StoreCatalog.stores. Keys without
     * a match emit nothing. A row is expanded when its key is in expandedKeys, and its click
     * callback is an AnimationCallback built from the key and onToggleBrand.
     */
    public static final void regionSection(StampdexCityGroup stampdexCityGroup, LocalizedStrings localizedStrings, Set collectedKeys, Set expandedKeys, m5.c_2 onToggleBrand, T.p_2 composer, int changed) {
        composer.Y(-688782704);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(stampdexCityGroup) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(localizedStrings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(collectedKeys) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(expandedKeys) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onToggleBrand) ? 16384 : 8192) : dirty;
        // This is the skip test written inverted. 9362 is 0x2492, meaning all five slots read 2
        // and bit 0 is clear; content is emitted unless that holds and composer.C() is true.
        if ((dirtyAll & 0x2493) != 9362 || !composer.C()) {
            T.Q_2 empty = T.l_2.a;
            C.g_2 spacing = C.j.g(16);
            f0.n_2 companion = f0.n_2.b;
            C.A_2 columnPolicy = C.y_2.a(spacing, f0.b_2.v, composer, 6);
            int compositeKey = composer.P;
            T.h0_2 locals = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, companion);
            E0.i_2 nodeFactory = E0.j.b;
            // This node sequence repeats in every layout of this class: measure policy, then
            // locals, then composite key, then materialized modifier, each through its E0.j
            // setter. The composite key is applied only when composer.O is true or n5.j.a rejects
            // the value from composer.L().
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, columnPolicy, E0.j.f);
            T.d_2.Z(composer, locals, E0.j.e);
            E0.h_2 setCompositeKey = E0.j.g;
            if (composer.O || !n5.j.a(composer.L(), compositeKey)) {
                a2.o_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            T.d_2.Z(composer, materialized, E0.j.d);
            StampdexComposables.labelText(stampdexCityGroup.cityKey.localizedName(localizedStrings), (runtime.Composer) composer, 0);
            composer.W(1513041076);
            // Each key does a linear scan of StoreCatalog.stores, so the cost is keys times
            // stores. The first brand with an equal brandKey wins, and found becomes null when the
            // iterator runs out.
            Iterator keys = stampdexCityGroup.brandKeys.iterator();
            while (keys.hasNext()) {
                String brandKey = (String) keys.next();
                Iterator brands = StoreCatalog.stores.iterator();
                Object found;
                do {
                    if (!brands.hasNext()) {
                        found = null;
                        break;
                    }
                    found = brands.next();
                } while (!((PartnerBrand) found).brandKey.equals(brandKey));
                PartnerBrand partnerBrand = (PartnerBrand) found;
                composer.W(1513044879);
                if (partnerBrand != null) {
                    boolean isExpanded = expandedKeys.contains(brandKey);
                    composer.W(1905123994);
                    // 16384 (4<<12) in onToggleBrand's slot (0xE000), or a change reported for
                    // brandKey, builds a new AnimationCallback for that key.
                    boolean callbackChanged = (0xe000 & dirtyAll) == 16384;
                    boolean invalid = callbackChanged | composer.f(brandKey);
                    Object remembered = composer.L();
                    if (invalid || remembered == empty) {
                        remembered = new AnimationCallback(1, brandKey, onToggleBrand);
                        composer.g0(remembered);
                    }
                    m5.a_2 clickCallback = (m5.a_2) remembered;
                    composer.p(false);
                    int shifted = dirtyAll << 3;
                    // The shift by 3 moves localizedStrings from slot 0x70 to 0x380 and
                    // collectedKeys from 0x380 to 0x1c00, matching shopRow's parameter order. The
                    // added 8 sets bit 3 in brand's slot, which makes shopRow compare brand with
                    // composer.h. City's slot stays 0, so shopRow asks composer.f(city) itself.
                    shopRow(partnerBrand, stampdexCityGroup.cityKey, localizedStrings, collectedKeys, isExpanded, clickCallback, composer, (shifted & 0x380) | 8 | (shifted & 0x1c00));
                }
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        T.l0_2 scope = composer.u();
        if (scope != null) {
            // Restarts go through a ScopedInvoker holding the group, strings, both key sets, the
            // callback and the original changed.
            scope.d = new ScopedInvoker(stampdexCityGroup, localizedStrings, collectedKeys, expandedKeys, onToggleBrand, changed);
        }
    }

    /**
     * Renders the city filter as a column spaced 16 inside padding 16, built on top of the given
     * modifier. The first chip is "All Shops" in the current language and is selected when city is
     * null. Each group then adds a chip with its city's localized name, selected when its cityKey
     * is city. The first chip's click handler is ChipCallback(8, onSelect); each city chip's is
     * ViewCallback(onSelect, 14, group).
     */
    public static final void shopFilterList(LocalizedStrings localizedStrings, List groups, City city, m5.c_2 onSelect, f0.q_2 modifier, T.p_2 composer, int changed) {
        composer.Y(-67662918);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(localizedStrings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(groups) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(city) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            f0.q_2 modifierWidthIn = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.q(modifier, 205),
                    0.0F, 400, 1);
            // One radius value, 24, feeds all three I.f_2.a shape calls below, so those shapes
            // share it.
            float cornerRadius = 24;
            f0.q_2 modifierScroll = l0.j.Y(androidx.compose.foundation.a_2.b(GlassModifiers.glassSurface(j3.r_2.w(modifierWidthIn, I.f_2.a(cornerRadius)), cornerRadius, false, null,
                    composer, 6), m0.x_2.c(0.5F, ((Q.y_2) composer.k(Q.A_2.a)).p), I.f_2.a(cornerRadius)), l0.j.U(composer), false, 14);
            float padding = 16;
            f0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.k(modifierScroll, padding);
            C.A_2 columnPolicy = C.y_2.a(C.j.g(padding), f0.b_2.v, composer, 6);
            int compositeKey = composer.P;
            T.h0_2 locals = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, modifierPadding);
            E0.i_2 nodeFactory = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, columnPolicy, E0.j.f);
            T.d_2.Z(composer, locals, E0.j.e);
            E0.h_2 setCompositeKey = E0.j.g;
            if (composer.O || !n5.j.a(composer.L(), compositeKey)) {
                a2.o_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            T.d_2.Z(composer, materialized, E0.j.d);
            // Six alternatives in the order pickByLanguage takes them, English first.
            String strPickByLanguage = localizedStrings.pickByLanguage("All Shops", "\u6240\u6709\u5e97\u94fa", "\u6240\u6709\u5e97\u92ea", "\u3059\u3079\u3066\u306e\u5e97\u8217", "\ubaa8\ub4e0 \ub9e4\uc7a5", "Toutes les boutiques");
            boolean allSelected = city == null;
            composer.W(1459966171);
            int callbackBits = dirtyAll & 0x1c00;
            // onSelect sits in slot 0x1c00, so 2048 (4<<9) there rebuilds the "All" chip's
            // callback. The same callbackBits test, together with composer.h(group), rebuilds each
            // city chip's callback.
            boolean callbackChanged = callbackBits == 2048;
            Object remembered = composer.L();
            T.Q_2 empty = T.l_2.a;
            if (callbackChanged || remembered == empty) {
                remembered = new ChipCallback(8, onSelect);
                composer.g0(remembered);
            }
            m5.a_2 clickCallback = (m5.a_2) remembered;
            composer.p(false);
            filterChip(strPickByLanguage, allSelected, clickCallback, composer, 0);
            composer.W(1459967830);
            for (StampdexCityGroup stampdexCityGroup : (List<StampdexCityGroup>) groups) {
                String strLocalizedName = stampdexCityGroup.cityKey.localizedName(localizedStrings);
                // Selection uses ==. With city null, no city chip is selected and only the "All"
                // chip is.
                boolean selected = city == stampdexCityGroup.cityKey;
                composer.W(758454819);
                boolean invalid = callbackBits == 2048 | composer.h(stampdexCityGroup);
                Object rememberedChip = composer.L();
                if (invalid || rememberedChip == empty) {
                    rememberedChip = new ViewCallback(onSelect, 14, stampdexCityGroup);
                    composer.g0(rememberedChip);
                }
                m5.a_2 clickCallback2 = (m5.a_2) rememberedChip;
                composer.p(false);
                filterChip(strLocalizedName, selected, clickCallback2, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        T.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScopedInvoker(localizedStrings, groups, city, onSelect, modifier, changed, 7);
        }
    }

    /**
     * Renders one clickable row: the label styled as the locale's body text at size 14 with a
     * theme color, then, when selected, a size-14 check icon tinted with another theme color.
     * Otherwise a size-14 box stands in for the icon.
     */
    public static final void filterChip(String str, boolean selected, m5.a_2 clickCallback, T.p_2 composer, int changed) {
        composer.Y(1785228480);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(clickCallback) ? 256 : 128;
        }
        // 146 is 0x92: str, selected and clickCallback all read 2 and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            f0.n_2 companion = f0.n_2.b;
            f0.q_2 modifierWidthIn = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 20,
                    0.0F, 2);
            composer.W(-1850188281);
            Object remembered = composer.L();
            // A new interaction source from a2.o_2.h is made only when composer.L() returns the
            // empty marker; otherwise the object composer.L() returned is used.
            B.k_2 interactionSource = (B.k_2) (remembered == T.l_2.a ? a2.o_2.h(composer) : remembered);
            composer.p(false);
            f0.q_2 modifierClickable = androidx.compose.foundation.a_2.e(modifierWidthIn, interactionSource, null, false, clickCallback, 28);
            f0.h_2 centerVertically = f0.b_2.t;
            C.s0_2 rowPolicy = C.q0_2.b(C.j.g(6), centerVertically, composer, 54);
            int compositeKey = composer.P;
            T.h0_2 locals = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, modifierClickable);
            E0.i_2 nodeFactory = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, rowPolicy, E0.j.f);
            T.d_2.Z(composer, locals, E0.j.e);
            E0.h_2 setCompositeKey = E0.j.g;
            if (composer.O || !n5.j.a(composer.L(), compositeKey)) {
                a2.o_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            T.d_2.Z(composer, materialized, E0.j.d);
            // 16777213 is 0xFFFFFD, with every default bit set except bit 1. So only the second
            // value, N1.d_2.G(14), replaces the body style's own.
            N0.H_2 textStyle = N0.H_2.a(LocaleTypography.currentTypography(composer).body, 0L, N1.d_2.G(14), null, null, null, 0L, null, 0L, null, null, 16777213);
            T.Q0_2 localColors = Q.A_2.a;
            long textColor = ((Q.y_2) composer.k(localColors)).o;
            // dirty & 0xe forwards only str's slot to the text call.
            Q.U0_2.b(str, C.t0_2.a(companion, 1.0F), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer,
                    dirty & 0xe, 3120, 55288);
            if (selected) {
                composer.W(-2060201041);
                s0.f_2 checkIcon = w0.c_2.A0();
                long tint = ((Q.y_2) composer.k(localColors)).a;
                Q.H_2.b(checkIcon, androidx.compose.foundation.layout.c_2.m(companion, 14), tint, composer, 432);
                composer.p(false);
            } else {
                composer.W(-2059958993);
                // keeps the row aligned when no check mark is shown
                C.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(companion, 14));
                composer.p(false);
            }
            composer.p(true);
        }
        T.l0_2 scope = composer.u();
        if (scope != null) {
            // ActionRenderer takes the arguments in its own order, with the original changed
            // first.
            scope.d = new ActionRenderer(changed, 2, str, clickCallback, selected);
        }
    }

    /**
     * Top-level stamp screen. It lays out a full-size box holding a column with a top bar and the
     * stamp list. While filterVisible is true, it adds a full-size clickable overlay holding
     * shopFilterList. Selecting a city hands the city, filterVisible, sortedGroups, listState and
     * the coroutine scope to a SettingsScreenLambda.
     */
    public static final void stampScreen(LocalizedStrings localizedStrings, m5.a_2 onBack, StampViewModel stampViewModel, T.p_2 composer, int changed) {
        composer.Y(388838259);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(localizedStrings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The view model's slot is always set to 0x80 (2 at shift 6) without asking the
            // composer, so that argument never makes the skip test fail.
            dirty |= 0x80;
        }
        StampViewModel stampViewModel2;
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
            stampViewModel2 = stampViewModel;
        } else {
            composer.S();
            int dirtyAll;
            // If bit 0 of changed is set and composer.A() is false, the passed stampViewModel is
            // kept. Otherwise a StampViewModel is obtained from the current ViewModelStoreOwner,
            // and a missing owner throws IllegalStateException. Both paths clear the 0x380 slot
            // from dirtyAll.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                stampViewModel2 = stampViewModel;
                dirtyAll = dirty & ~0x380;
            } else {
                composer.X(1890788296);
                androidx.lifecycle.d0_2 viewModelStoreOwner = K1.b_2.a(composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                R4.f_2 factory = N1.d_2.t(viewModelStoreOwner, composer);
                composer.X(1729797275);
                // Owners that are androidx.lifecycle.j supply their own creation extras through
                // a(); every other owner gets J1.a_2.k.
                J1.b_2 creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) viewModelStoreOwner).a() : J1.a_2.k;
                androidx.lifecycle.X_2 viewModel = r3.e_2.Y(StampViewModel.class, viewModelStoreOwner, factory, creationExtras, composer);
                composer.p(false);
                composer.p(false);
                stampViewModel2 = (StampViewModel) viewModel;
                dirtyAll = dirty & ~0x380;
            }
            composer.q();
            T.P0_2 recordsState = r3.e_2.m(stampViewModel2.stamps, composer);
            List records = (List) recordsState.getValue();
            composer.W(-840057715);
            boolean recordsChanged = composer.f(records);
            Object remembered = composer.L();
            T.Q_2 empty = T.l_2.a;
            // The set is rebuilt when composer.f(records) is true. It keeps every non-null
            // storeStampImageId in record order, and the LinkedHashSet drops repeats. Example: ids
            // A, null, A, B give {A, B}.
            if (recordsChanged || remembered == empty) {
                Iterable currentRecords = (List) recordsState.getValue();
                LinkedHashSet keys = new LinkedHashSet<>();
                remembered = keys;
                for (ItemInfo itemInfo : (Iterable<ItemInfo>) currentRecords) {
                    String shopKey = itemInfo.storeStampImageId;
                    if (shopKey != null) {
                        keys.add(shopKey);
                    }
                }
                composer.g0(remembered);
            }
            LinkedHashSet collectedKeys = (LinkedHashSet) remembered;
            Object rememberedFilterVisible = a2.o_2.l(composer, false, -840053749);
            T.Q_2 policy = T.Q_2.o;
            if (rememberedFilterVisible == empty) {
                rememberedFilterVisible = T.d_2.P(Boolean.FALSE, policy);
                composer.g0(rememberedFilterVisible);
            }
            T.X_2 filterVisible = (T.X_2) rememberedFilterVisible;
            Object rememberedCity = a2.o_2.l(composer, false, -840047332);
            if (rememberedCity == empty) {
                rememberedCity = T.d_2.P(null, policy);
                composer.g0(rememberedCity);
            }
            T.X_2 selectedCity = (T.X_2) rememberedCity;
            composer.p(false);
            D.E_2 listState = D.H_2.a(0, composer, 3);
            Object rememberedScope = composer.L();
            D5.c_2 coroutineScope = ((T.w_2) (rememberedScope == empty ? a2.o_2.i(T.d_2.C(composer), composer) : rememberedScope)).j;
            composer.W(-840039759);
            Object rememberedGroups = composer.L();
            if (rememberedGroups == empty) {
                // groups in China come first
                Region region = Region.China;
                // Two passes keep table order within each half: groups whose cityKey.region() is
                // Region.China, then all others. Both lists go to Z4.m_2.O0 in that order. This
                // runs only when composer.L() returns the empty marker.
                ArrayList chinaGroups = new ArrayList<>();
                Iterable allGroups = StampScreens.cityGroups;
                for (Object group : allGroups) {
                    if (((StampdexCityGroup) group).cityKey.region() == region) {
                        chinaGroups.add(group);
                    }
                }
                ArrayList otherGroups = new ArrayList<>();
                for (Object group : allGroups) {
                    if (((StampdexCityGroup) group).cityKey.region() != region) {
                        otherGroups.add(group);
                    }
                }
                rememberedGroups = Z4.m_2.O0(chinaGroups, otherGroups);
                composer.g0(rememberedGroups);
            }
            Iterable groups = (List) rememberedGroups;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.W(-840030751);
            Object rememberedUnseen = composer.L();
            if (rememberedUnseen == empty) {
                List releases = WhatsNewManager.RELEASES;
                // Every brand key of every group is wrapped in a PartnerShopSection and passed
                // with the context to WhatsNewManager.getUnseenFeatures. The result is computed
                // only on the empty-marker path and is cast to Set.
                ArrayList brandKeys = new ArrayList<>();
                for (StampdexCityGroup group : (Iterable<StampdexCityGroup>) groups) {
                    Z4.s_2.s0(brandKeys, group.brandKeys);
                }
                LinkedHashSet sections = new LinkedHashSet<>();
                for (String brandKey : (ArrayList<String>) brandKeys) {
                    sections.add(new PartnerShopSection(brandKey));
                }
                rememberedUnseen = WhatsNewManager.getUnseenFeatures(context, sections);
                composer.g0(rememberedUnseen);
            }
            Set unseen = (Set) rememberedUnseen;
            Object rememberedExpanded = a2.o_2.l(composer, false, -840022152);
            if (rememberedExpanded == empty) {
                rememberedExpanded = T.d_2.P(Z4.x_2.j_2, policy);
                composer.g0(rememberedExpanded);
            }
            T.X_2 expandedBrands = (T.X_2) rememberedExpanded;
            composer.p(false);
            composer.W(-840019252);
            boolean groupsChanged = composer.f(groups) | composer.f(unseen);
            Object rememberedSorted = composer.L();
            if (groupsChanged || rememberedSorted == empty) {
                // each city is split so that shops with unseen stamps come first
                ArrayList unseenGroups = new ArrayList<>();
                ArrayList seenGroups = new ArrayList<>();
                for (StampdexCityGroup group : (Iterable<StampdexCityGroup>) groups) {
                    List releases = WhatsNewManager.RELEASES;
                    Iterable cards = group.brandKeys;
                    ArrayList unseenCards = new ArrayList<>();
                    ArrayList seenCards = new ArrayList<>();
                    for (Object card : cards) {
                        String cardKey = (String) card;
                        if (unseen.contains(new PartnerShopSection(cardKey))) {
                            unseenCards.add(card);
                        } else {
                            seenCards.add(card);
                        }
                    }
                    // Empty halves are dropped. Example: keys x, y, z with only y unseen give [y]
                    // copied with flag true (copy$default mask 1) and [x, z] copied with mask 5.
                    if (!unseenCards.isEmpty()) {
                        unseenGroups.add(StampdexCityGroup.copy$default(group, unseenCards, true, 1));
                    }
                    if (!seenCards.isEmpty()) {
                        seenGroups.add(StampdexCityGroup.copy$default(group, seenCards, false, 5));
                    }
                }
                rememberedSorted = Z4.m_2.O0(unseenGroups, seenGroups);
                composer.g0(rememberedSorted);
            }
            List sortedGroups = (List) rememberedSorted;
            composer.p(false);
            composer.W(-839999280);
            boolean sortedChanged = composer.f(sortedGroups);
            Object rememberedDistinct = composer.L();
            if (sortedChanged || rememberedDistinct == empty) {
                // The filter needs one chip per city, but a split city occurs twice in
                // sortedGroups. HashSet.add returns false for a repeated cityKey, so only the
                // first occurrence is kept. Example: [Tokyo unseen, Paris, Tokyo seen] gives
                // [Tokyo unseen, Paris].
                HashSet seenCities = new HashSet<>();
                ArrayList distinctGroups = new ArrayList<>();
                rememberedDistinct = distinctGroups;
                Iterator iterator = sortedGroups.iterator();
                while (iterator.hasNext()) {
                    Object group = iterator.next();
                    if (seenCities.add(((StampdexCityGroup) group).cityKey)) {
                        distinctGroups.add(group);
                    }
                }
                composer.g0(rememberedDistinct);
            }
            List filterGroups = (List) rememberedDistinct;
            composer.p(false);
            f0.n_2 companion = f0.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            f0.i_2 center = f0.b_2.j;
            C0.H_2 boxPolicy = C.q_2.e(center, false);
            int compositeKey = composer.P;
            T.h0_2 locals = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, fillMaxSize);
            E0.i_2 nodeFactory = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.Z(composer, locals, setLocals);
            E0.h_2 setCompositeKey = E0.j.g;
            if (composer.O || !n5.j.a(composer.L(), compositeKey)) {
                a2.o_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(composer, materialized, setModifier);
            WeakHashMap insets = C.D0_2.v;
            // The column uses the same fill element as the outer box plus padding from
            // C.b_2.e(composer).f. It uses C.j.c arrangement and passes 0 as its changed mask.
            f0.q_2 columnModifier = C.G0.a(fillMaxSize, C.b_2.e(composer).f);
            C.A_2 columnPolicy = C.y_2.a(C.j.c, f0.b_2.v, composer, 0);
            int columnKey = composer.P;
            T.h0_2 columnLocals = composer.m();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            T.d_2.Z(composer, columnLocals, setLocals);
            if (composer.O || !n5.j.a(composer.L(), columnKey)) {
                a2.o_2.x(columnKey, composer, columnKey, setCompositeKey);
            }
            T.d_2.Z(composer, columnMaterialized, setModifier);
            // The title is localized like the filter's "All" label. The trailing content is a
            // SwitchRenderer built on filterVisible. dirtyAll & 0x70 forwards onBack's slot, and
            // 0x6000 is added as a fixed slot bit.
            AddBrewScreensKt.topBar(localizedStrings.pickByLanguage("Partner Shop Stamps", "\u5408\u4f5c\u5e97\u94fa\u5370\u7ae0",
                    "\u5408\u4f5c\u5e97\u92ea\u5370\u7ae0", "\u63d0\u643a\u5e97\u30b9\u30bf\u30f3\u30d7",
                    "\uc81c\ud734 \ub9e4\uc7a5 \uc2a4\ud0ec\ud504", "Tampons partenaires"), onBack, false, null,
                    b0.g_2.b(-1285401750, new SwitchRenderer(filterVisible, 1), composer), composer, dirtyAll & 0x70 | 0x6000, 12);
            f0.q_2 topEdgeFade = StampdexComposables.topEdgeFade(C.B_2.c(companion));
            float f2 = 16;
            // List content padding is 16 for the first three values and 40 for the last, and items
            // are spaced 36 apart.
            C.l0_2 paddings = new C.l0_2(f2, f2, f2, 40);
            C.g_2 spacing = C.j.g(36);
            composer.W(390167386);
            boolean listChanged = composer.h(sortedGroups);
            int stringsBits = dirtyAll & 0xe;
            // The content lambda is rebuilt when composer.h reports a change for sortedGroups,
            // collectedKeys or unseen, or when localizedStrings' slot (0xe) holds 4.
            // expandedBrands is handed over as state rather than checked here.
            boolean contentInvalid = listChanged | stringsBits == 4 | composer.h(collectedKeys) | composer.h(unseen);
            Object rememberedContent = composer.L();
            if (contentInvalid || rememberedContent == empty) {
                rememberedContent = new SettingsScreenLambda(sortedGroups, localizedStrings, collectedKeys, unseen, (T.MutableState) expandedBrands);
                composer.g0(rememberedContent);
            }
            m5.c_2 listContent = (m5.c_2) rememberedContent;
            composer.p(false);
            j3.r_2.b(topEdgeFade, listState, paddings, false, spacing, null, null, false, listContent, composer, 24576, 232);
            composer.p(true);
            composer.W(-1643259822);
            // The overlay is emitted only while filterVisible holds true. It comes after the
            // column inside the outer box, and it fills the whole box.
            if ((Boolean) filterVisible.getValue()) {
                composer.W(-1643253745);
                Object rememberedSource = composer.L();
                B.k_2 interactionSource = (B.k_2) (rememberedSource == empty ? a2.o_2.h(composer) : rememberedSource);
                Object rememberedDismiss = a2.o_2.l(composer, false, -1643251744);
                if (rememberedDismiss == empty) {
                    // A click anywhere on the overlay runs StampStateAction built on
                    // filterVisible. Its construction has only the empty-marker test, with no
                    // change check.
                    rememberedDismiss = new StampStateAction(filterVisible, 0);
                    composer.g0(rememberedDismiss);
                }
                m5.a_2 dismiss = (m5.a_2) rememberedDismiss;
                composer.p(false);
                f0.q_2 modifierClickable = androidx.compose.foundation.a_2.e(fillMaxSize, interactionSource, null, false, dismiss, 28);
                C0.H_2 overlayPolicy = C.q_2.e(center, false);
                int overlayKey = composer.P;
                T.h0_2 overlayLocals = composer.m();
                f0.q_2 overlayMaterialized = f0.a_2.d(composer, modifierClickable);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                T.d_2.Z(composer, overlayPolicy, setMeasurePolicy);
                T.d_2.Z(composer, overlayLocals, setLocals);
                if (composer.O || !n5.j.a(composer.L(), overlayKey)) {
                    a2.o_2.x(overlayKey, composer, overlayKey, setCompositeKey);
                }
                T.d_2.Z(composer, overlayMaterialized, setModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                City city = (City) selectedCity.getValue();
                composer.W(390212923);
                // The select handler is rebuilt when sortedGroups, coroutineScope or listState
                // report a change. It also holds selectedCity and filterVisible.
                boolean selectInvalid = composer.h(sortedGroups) | composer.h(coroutineScope) | composer.f(listState);
                Object rememberedSelect = composer.L();
                if (selectInvalid || rememberedSelect == empty) {
                    rememberedSelect = new SettingsScreenLambda(coroutineScope, (T.MutableState) selectedCity, (T.MutableState) filterVisible, sortedGroups, listState);
                    composer.g0(rememberedSelect);
                }
                m5.c_2 onSelect = (m5.c_2) rememberedSelect;
                composer.p(false);
                // Chips come from filterGroups, one per city, while the handler holds
                // sortedGroups. stringsBits forwards localizedStrings' slot, which is slot 0 in
                // both functions.
                shopFilterList(localizedStrings, filterGroups, city, onSelect,
                        androidx.compose.foundation.layout.a_2.o(C.G0.a(boxScope.b(companion, f0.b_2.l), C.b_2.e(composer).f), 0.0F, 56,
                        f2, 0.0F, 9), composer, stringsBits);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        T.l0_2 scope = composer.u();
        if (scope != null) {
            // The restart object holds stampViewModel2, so a restart passes the resolved view
            // model, not necessarily the original argument.
            scope.d = new StampScreenRestart(localizedStrings, onBack, stampViewModel2, changed, 1);
        }
    }
}
