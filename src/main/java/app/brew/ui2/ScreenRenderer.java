/*
 * Captures the arguments of SettingsComposables.StampBookScreen: a string repository, back,
 * select, more and retry callbacks, and three display flags. It replays them on each m call, with
 * the composer and the adjusted flags word appended last.
 */
package app.brew.ui2;

import app.calendar.SettingsComposables;
import app.locale.LocalizedStrings;

public final class ScreenRenderer implements m5.e_2 {
    public final LocalizedStrings repo;
    public final m5.a_2 onBack;
    public final m5.c_2 onSelect;
    public final m5.c_2 onMore;
    public final boolean showHeader;
    public final boolean showFooter;
    public final m5.a_2 onRetry;
    public final boolean compact;
    public final int changed;

    public ScreenRenderer(LocalizedStrings repo, m5.a_2 onBack, m5.c_2 onSelect, m5.c_2 onMore, boolean showHeader, boolean showFooter, m5.a_2 onRetry, boolean compact, int $changed) {
        this.repo = repo;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onMore = onMore;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.onRetry = onRetry;
        this.compact = compact;
        this.changed = $changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        T.p_2 $composer = (T.p_2) obj;
        ((Integer) obj2).getClass();
        // changed gets bit 0 forced on before T.d_2.d0. For example, 4 becomes 5.
        int $changed = T.d_2.d0(this.changed | 1);
        LocalizedStrings repo = this.repo;
        m5.a_2 onBack = this.onBack;
        m5.c_2 onSelect = this.onSelect;
        m5.c_2 onMore = this.onMore;
        boolean showHeader = this.showHeader;
        boolean showFooter = this.showFooter;
        m5.a_2 onRetry = this.onRetry;
        boolean compact = this.compact;
        // onSelect and onMore share the m5.c_2 type, and onBack and onRetry share m5.a_2. Swapping
        // either pair would still compile but wire the wrong action, so keep this order.
        SettingsComposables.StampBookScreen(repo, onBack, onSelect, onMore, showHeader, showFooter, onRetry, compact, $composer, $changed);
        return Y4.o_2.a;
    }
}
