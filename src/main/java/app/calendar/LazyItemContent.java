/*
 * Renders one item, items.get(index), in one of three forms fixed by the constructor used. Variant
 * 0 shows a DrinkRecordEntity as an animated page card, variant 1 shows a CoffeeShopEntity as a
 * shop row with a localized brew count, and variant 2 shows a Language as a selectable option. The
 * four generic fields hold different values per variant, and k casts them back accordingly. Each
 * branch folds its arguments into a dirty mask and may skip. Otherwise it builds or reuses a
 * cached click action for that item and calls the row composable with it.
 */
package app.calendar;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import app.data.CoffeeShopEntity;
import app.data.DrinkRecordEntity;
import app.drink.EntryAction;
import app.drink.DismissCallback;
import app.locale.Language;
import app.locale.LocalizedStrings;
import app.media.AppStorage;
import app.account.StampLaunchAction;
import app.account.StampViewModel2;
import app.stats.ShopStats;
import app.ui.compose3.ComposeHelpers;
import app.brew.ui.AccountScreen;
import app.ui.rows.ShopRows;

import java.util.List;
import java.util.Map;

public final class LazyItemContent extends n5.k_2 implements m5.g_2 {
    public final int variant;
    public final List items;
    /**
     * Roles by variant: source holds the AppStorage, the counts map or the strings. selection
     * holds onClick, onSelect or the current Language. extra holds onBrewAction, the selected shop
     * id or the controller. handler holds onSelect, the strings or the scope.
     */
    public final Object source;
    public final Object selection;
    public final Object extra;
    public final Object handler;

    public LazyItemContent(List list, AppStorage storage, m5.c_2 onClick, m5.e_2 onBrewAction, m5.c_2 onSelect) {
        super(4);
        variant = 0;
        items = list;
        source = storage;
        selection = onClick;
        extra = onBrewAction;
        handler = onSelect;
    }

    /**
     * This constructor sets variant 2 even though it is declared second, and it stores scope in
     * handler and controller in extra.
     */
    public LazyItemContent(List list, LocalizedStrings strings, Language current, D5.c_2 scope,
            StampViewModel2 controller) {
        super(4);
        variant = 2;
        items = list;
        source = strings;
        selection = current;
        handler = scope;
        extra = controller;
    }

    /**
     * Variant 1 stores onSelect in selection, whereas the variant 0 constructor keeps its onSelect
     * in handler, so k reads them from different fields.
     */
    public LazyItemContent(List list, Map counts, LocalizedStrings strings, String selectedId, m5.c_2 onSelect) {
        super(4);
        variant = 1;
        items = list;
        source = counts;
        handler = strings;
        extra = selectedId;
        selection = onSelect;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Only 0 and 1 have their own branches; 2 and any other value take the language branch.
        switch (this.variant) {
            case 0:
                {
                    E.l_2 itemScope = (E.l_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bit 4 or 2 comes from composer.f(itemScope) only when the caller's changed
                    // value has neither bit 2 nor bit 4 set.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip when the inputs are unchanged and the composer allows skipping
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.C()) {
                        composer.Q();
                    } else {
                        // The index must lie inside items, and for this variant every element must
                        // be a DrinkRecordEntity.
                        DrinkRecordEntity entry = (DrinkRecordEntity) items.get(index);
                        composer.W(1132754494);
                        f0.n_2 companion = f0.n_2.b;
                        f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        // The three specs, built from 120, 250 and 120, go to
                        // LazyLayoutAnimateItemElement in that order.
                        w.D0_2 fadeInSpec = w.e_2.r(120, 0, null, 6);
                        w.D0_2 placementSpec = w.e_2.r(250, 0, null, 6);
                        w.D0_2 fadeOutSpec = w.e_2.r(120, 0, null, 6);
                        itemScope.getClass();
                        f0.q_2 animated = fillWidth.i(new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec,
                                fadeOutSpec));
                        C0.H_2 measurePolicy = C.q_2.e(f0.b_2.n, false);
                        int compositeKeyHash = composer.P;
                        T.h0_2 localMap = composer.m();
                        f0.q_2 materialized = f0.a_2.d(composer, animated);
                        E0.k_2.b.getClass();
                        E0.i_2 factory = E0.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        T.d_2.Z(composer, measurePolicy, E0.j.f);
                        T.d_2.Z(composer, localMap, E0.j.e);
                        E0.h_2 setHash = E0.j.g;
                        if (composer.O || !n5.j.a(composer.L(), compositeKeyHash)) {
                            a2.o_2.x(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        T.d_2.Z(composer, materialized, E0.j.d);
                        composer.W(1840991961);
                        m5.c_2 onSelect = (m5.c_2) handler;
                        // EntryAction is rebuilt when composer.f returns true for onSelect, the
                        // handler field, or for the entry, or when the slot holds T.l_2.a.
                        boolean invalid = composer.f(onSelect) | composer.f(entry);
                        Object remembered = composer.L();
                        if (invalid || remembered == T.l_2.a) {
                            remembered = new EntryAction(onSelect, entry, 1);
                            composer.g0(remembered);
                        }
                        m5.a_2 selectEntry = (m5.a_2) remembered;
                        composer.p(false);
                        f0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.r(companion, 172), 1.0F);
                        m5.c_2 onClick = (m5.c_2) this.selection;
                        m5.e_2 onBrewAction = (m5.e_2) this.extra;
                        // The card receives the entry, the storage from source, onClick,
                        // onBrewAction and the cached selectEntry.
                        BrewScreensKt.ShowPageCard(entry, (AppStorage) source, onClick, onBrewAction, selectEntry,
                                cardModifier, composer, 196672);
                        composer.p(true);
                        composer.p(false);
                    }
                    return Y4.o_2.a;
                }
            case 1:
                {
                    D.c_2 itemScope = (D.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // This is the same skip test as in variant 0, here with D.c_2 as the scope
                    // type.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.C()) {
                        composer.Q();
                    } else {
                        CoffeeShopEntity shop = (CoffeeShopEntity) items.get(index);
                        composer.W(689123721);
                        String shopId = shop.id;
                        // A shop id missing from the counts map yields null, and brewCount becomes
                        // 0 below.
                        ShopStats stats = (ShopStats) ((Map) source).get(shopId);
                        // The title falls back from displayName to fallbackName and then to an
                        // empty string, so ShopRow never gets null.
                        String title = ComposeHelpers.displayName(shop);
                        if (title == null) {
                            title = ComposeHelpers.fallbackName(shop);
                            if (title == null) {
                                title = "";
                            }
                        }
                        int brewCount;
                        if (stats != null) {
                            brewCount = stats.count;
                        } else {
                            brewCount = 0;
                        }
                        LocalizedStrings strings = (LocalizedStrings) handler;
                        strings.getClass();
                        String unit;
                        // Counts of 0 and 1 take the singular: 0 gives "0 brew", 1 gives "1 brew"
                        // and 3 gives "3 brews".
                        if (brewCount <= 1) {
                            unit = "brew";
                        } else {
                            unit = "brews";
                        }
                        // pickByLanguage receives six forms. The first and last are the same
                        // English text. The middle four are the count joined by C.o0_2.e to a
                        // fixed suffix: three share one suffix and one uses another.
                        String countLabel = strings.pickByLanguage(brewCount + " " + unit, C.o0_2.e(brewCount, " \u676f"),
                                C.o0_2.e(brewCount, " \u676f"), C.o0_2.e(brewCount, " \u676f"),
                                C.o0_2.e(brewCount, " \uc794"), brewCount + " " + unit);
                        // The row is selected only when the id held in extra matches shop.id under
                        // n5.j.a.
                        boolean selected = n5.j.a((String) this.extra, shop.id);
                        composer.W(714976696);
                        m5.c_2 onSelect = (m5.c_2) this.selection;
                        // DismissCallback is rebuilt when composer.f returns true for onSelect or
                        // the shop, or when the slot holds T.l_2.a.
                        boolean invalid = composer.f(onSelect) | composer.f(shop);
                        Object remembered = composer.L();
                        if (invalid || remembered == T.l_2.a) {
                            remembered = new DismissCallback(onSelect, shop, 1);
                            composer.g0(remembered);
                        }
                        m5.a_2 selectShop = (m5.a_2) remembered;
                        composer.p(false);
                        ShopRows.ShopRow(title, countLabel, selected, selectShop, composer, 0);
                        composer.p(false);
                    }
                    return Y4.o_2.a;
                }
            default:
                {
                    D.c_2 itemScope = (D.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.C()) {
                        composer.Q();
                    } else {
                        Language language = (Language) items.get(index);
                        composer.W(-230951064);
                        Language.Companion.getClass();
                        // listed is recomputed for each item from Language.LISTED. It is both
                        // passed to the option and compared before the cached action is rebuilt.
                        boolean listed = Language.LISTED.contains(language);
                        String label = language.displayName;
                        // Identity comparison with the Language stored in selection.
                        boolean selected = (Language) this.selection == language;
                        composer.W(1516581477);
                        boolean listedChanged = composer.g(listed);
                        D5.c_2 scope = (D5.c_2) handler;
                        boolean scopeChanged = listedChanged | composer.h(scope);
                        StampViewModel2 controller = (StampViewModel2) this.extra;
                        // Four inputs are compared: listed, scope, controller and language. The
                        // strings and selected are not captured by StampLaunchAction and do not
                        // force a rebuild.
                        boolean invalid = scopeChanged | composer.h(controller) | composer.f(language);
                        Object remembered = composer.L();
                        if (invalid || remembered == T.l_2.a) {
                            remembered = new StampLaunchAction(listed, scope, controller, language);
                            composer.g0(remembered);
                        }
                        m5.a_2 selectLanguage = (m5.a_2) remembered;
                        composer.p(false);
                        AccountScreen.LanguageOption((LocalizedStrings) source, label, language, selected, listed,
                                selectLanguage, composer, 0);
                        composer.p(false);
                    }
                    return Y4.o_2.a;
                }
        }
    }
}
