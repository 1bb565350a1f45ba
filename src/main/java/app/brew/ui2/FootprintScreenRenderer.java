/*
 * Captures the screen's state, string repository, language, preferences, a map, a drink lookup, an
 * enabled flag, three callbacks, a theme value and two flag words. On each m call it forwards them
 * to StampPages.StampPageContent in constructor order, after the composer. Field names do not
 * always match their types: mapper holds UserPreferences and source holds Language. Match by
 * position when changing the call.
 */
package app.brew.ui2;

import app.brew.ui.StampPages;
import app.locale.DrinkLookup;
import app.locale.Language;
import app.locale.LocalizedStrings;
import app.preferences.UserPreferences;

import java.util.Map;

public final class FootprintScreenRenderer implements m5.e_2 {
    public final ShopPage state;
    public final LocalizedStrings repo;
    public final Language source;
    public final UserPreferences mapper;
    public final Map lookup;
    public final DrinkLookup options;
    public final boolean enabled;
    public final m5.a_2 onOpen;
    public final m5.a_2 onClose;
    public final m5.a_2 onFilter;
    public final f0.q_2 theme;
    public final int flagsA;
    public final int flagsB;

    public FootprintScreenRenderer(ShopPage state, LocalizedStrings repo, Language source, UserPreferences mapper, Map map, DrinkLookup options, boolean enabled, m5.a_2 onOpen, m5.a_2 onClose, m5.a_2 onFilter, f0.q_2 theme, int flagsA, int flagsB) {
        this.state = state;
        this.repo = repo;
        this.source = source;
        this.mapper = mapper;
        this.lookup = map;
        this.options = options;
        this.enabled = enabled;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onFilter = onFilter;
        this.theme = theme;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        T.p_2 $composer = (T.p_2) obj;
        ((Integer) obj2).getClass();
        // Only flagsA gets bit 0 forced on. flagsB goes through T.d_2.d0 as is, and the two
        // results go last in that order.
        int $changed = T.d_2.d0(this.flagsA | 1);
        int $changed2 = T.d_2.d0(this.flagsB);
        ShopPage shopPage = this.state;
        LocalizedStrings localizedStrings = this.repo;
        Language language = this.source;
        UserPreferences userPreferences = this.mapper;
        Map map = this.lookup;
        DrinkLookup drinkLookup = this.options;
        boolean z = this.enabled;
        m5.a_2 clickCallback = this.onOpen;
        m5.a_2 clickCallback2 = this.onClose;
        m5.a_2 clickCallback3 = this.onFilter;
        f0.q_2 modifier = this.theme;
        // The order must match StampPageContent's parameters. onOpen, onClose and onFilter share
        // the m5.a_2 type, so swapping them would still compile but wire the wrong actions.
        StampPages.StampPageContent(shopPage, localizedStrings, language, userPreferences, map, drinkLookup, z, clickCallback, clickCallback2, clickCallback3, modifier, $composer, $changed, $changed2);
        return Y4.o_2.a;
    }
}
