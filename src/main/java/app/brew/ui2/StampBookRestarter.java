/*
 * Holds every argument of one StampBookScreen call, so that m can repeat the call on whatever
 * composer it is given.
 */
package app.brew.ui2;

import app.calendar.SettingsComposables;
import app.locale.LocalizedStrings;

/** Replays a StampBookScreen call with the arguments captured at construction. */
public final class StampBookRestarter implements m5.e_2 {
    public final LocalizedStrings strings;
    public final m5.a_2 onClose;
    public final m5.c_2 pivotX;
    public final m5.c_2 layout;
    public final boolean z;
    public final boolean z2;
    public final m5.a_2 onScrollToFirst;
    public final boolean z3;
    /**
     * These are the flag bits of the captured call; each replay reuses them rather than computing
     * new ones.
     */
    public final int changed;

    public StampBookRestarter(LocalizedStrings strings, m5.a_2 onClose, m5.c_2 pivotX, m5.c_2 layout, boolean z, boolean z2,
            m5.a_2 onScrollToFirst, boolean z3, int changed) {
        this.strings = strings;
        this.onClose = onClose;
        this.pivotX = pivotX;
        this.layout = layout;
        this.z = z;
        this.z2 = z2;
        this.onScrollToFirst = onScrollToFirst;
        this.z3 = z3;
        this.changed = changed;
    }

    /**
     * force is only cast to Integer, so a non-Integer value throws ClassCastException before the
     * screen runs.
     */
    @Override
    public final Object m(Object composer, Object force) {
        ((Integer) force).intValue();
        // The captured flags are passed with bit 0 set (changed | 1) through T.d_2.d0, and the
        // other arguments are passed exactly as captured.
        SettingsComposables.StampBookScreen(this.strings, this.onClose, this.pivotX, this.layout, this.z, this.z2, this.onScrollToFirst,
                this.z3, (T.p_2) composer, T.d_2.d0(this.changed | 1));
        return Y4.o_2.a;
    }
}
