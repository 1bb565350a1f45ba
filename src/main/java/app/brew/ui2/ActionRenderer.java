/*
 * Holds a title, an enabled flag, a click callback and a flags word, and on each m call draws one
 * of four row or chip widgets picked by kind, passing those same values plus the composer. Kinds
 * 0, 1 and 2 pick SettingsComposables.showOptionRow, AccountScreen.FilterChipLabel and
 * StampScreens.filterChip. Every other kind goes to AccountScreen.CheckItem.
 */
package app.brew.ui2;

import app.account.StampScreens;
import app.brew.ui.AccountScreen;
import app.calendar.SettingsComposables;

public final class ActionRenderer implements m5.e_2 {
    /**
     * kind is not range-checked, so any value outside 0 to 2, negatives included, draws the
     * CheckItem widget.
     */
    public final int kind;
    public final int flags;
    public final String title;
    public final boolean enabled;
    public final m5.a_2 onClick;

    /**
     * The parameter order differs from the field order: the flags word comes first, then kind,
     * title, callback, and enabled last.
     */
    public ActionRenderer(int $changed, int kind, String title, m5.a_2 onClick, boolean enabled) {
        this.kind = kind;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = $changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj must be a T.p_2 and obj2 an Integer, in every case, or a cast throws before
                // anything is drawn.
                T.p_2 $composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of the stored flags is forced on before T.d_2.d0, so flags 6 becomes 7 and
                // flags 7 stays 7.
                int $changed = T.d_2.d0(this.flags | 1);
                String str = this.title;
                boolean z = this.enabled;
                m5.a_2 clickCallback = this.onClick;
                SettingsComposables.showOptionRow(str, z, clickCallback, $composer, $changed);
                return Y4.o_2.a;
            case 1:
                T.p_2 $composer2 = (T.p_2) obj;
                ((Integer) obj2).getClass();
                int $changed2 = T.d_2.d0(this.flags | 1);
                String str2 = this.title;
                boolean z2 = this.enabled;
                m5.a_2 clickCallback2 = this.onClick;
                AccountScreen.FilterChipLabel(str2, z2, clickCallback2, $composer2, $changed2);
                return Y4.o_2.a;
            case 2:
                T.p_2 $composer3 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int $changed3 = T.d_2.d0(this.flags | 1);
                String str3 = this.title;
                boolean z3 = this.enabled;
                m5.a_2 clickCallback3 = this.onClick;
                StampScreens.filterChip(str3, z3, clickCallback3, $composer3, $changed3);
                return Y4.o_2.a;
            default:
                T.p_2 $composer4 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int $changed4 = T.d_2.d0(this.flags | 1);
                String str4 = this.title;
                boolean z4 = this.enabled;
                m5.a_2 clickCallback4 = this.onClick;
                AccountScreen.CheckItem(str4, z4, clickCallback4, $composer4, $changed4);
                return Y4.o_2.a;
        }
    }
}
