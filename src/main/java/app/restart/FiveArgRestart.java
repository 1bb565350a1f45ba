/*
 * Stores the five arguments and change bits of one SettingsComposables.showOptionList call so that
 * m can repeat that call on the composer it is handed; every field is set once in the constructor.
 */
package app.restart;

import app.calendar.SettingsComposables;
import dev.chrisbanes.haze.HazeState;
import app.locale.DrinkLookup;
import app.locale.LocalizedStrings;

/** Replays a five-argument composable call; kind 6 is SettingsComposables.showOptionList. */
public final class FiveArgRestart implements m5.e_2 {
    public final LocalizedStrings strings;
    public final DrinkLookup selected;
    public final m5.c_2 onSelect;
    public final m5.a_2 onDismiss;
    public final HazeState listener;
    /**
     * Change bits of the first call; m passes them on with the lowest bit set, so 4 goes on as 5
     * and 5 stays 5.
     */
    public final int changed;
    public final int kind;

    public FiveArgRestart(LocalizedStrings strings, DrinkLookup selected, m5.c_2 onSelect, m5.a_2 onDismiss, HazeState listener,
            int changed, int kind) {
        this.strings = strings;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.listener = listener;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object force) {
        ((Integer) force).intValue();
        SettingsComposables.showOptionList(this.strings, this.selected, this.onSelect, this.onDismiss, this.listener, (T.p_2) composer,
                T.d_2.d0(this.changed | 1));
        return Y4.o_2.a;
    }
}
