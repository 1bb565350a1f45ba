/*
 * Stores the two arguments of one SettingsComposables.showTitledEntry call so that m can repeat it
 * on a given composer; first must hold an InputEvent, as m casts it on every replay.
 */
package app.restart;

import app.calendar.SettingsComposables;
import app.data.InputEvent;

/** Replays a two-argument composable call; kind 1 is SettingsComposables.showTitledEntry. */
public final class TwoArgRestart implements m5.e_2 {
    public final Object first;
    public final m5.a_2 second;
    public final int changed;
    public final int kind;

    public TwoArgRestart(Object first, m5.a_2 second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object force) {
        ((Integer) force).intValue();
        // changed goes on with its lowest bit set, so 6 goes on as 7.
        SettingsComposables.showTitledEntry((InputEvent) this.first, this.second, (T.p_2) composer, T.d_2.d0(this.changed | 1));
        return Y4.o_2.a;
    }
}
