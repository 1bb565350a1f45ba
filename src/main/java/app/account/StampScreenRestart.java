package app.account;

import app.locale.LocalizedStrings;

/**
 * Replays a StampScreens.stampScreen call with the arguments captured at construction. kind is the
 * restart's number among the screen restarts; the callers make only kind 1.
 */
public final class StampScreenRestart implements m5.e_2 {
    public final LocalizedStrings strings;
    public final m5.a_2 onBack;
    public final StampViewModel viewModel;
    public final int changed;
    public final int kind;

    public StampScreenRestart(LocalizedStrings strings, m5.a_2 onBack, StampViewModel viewModel, int changed, int kind) {
        this.strings = strings;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object force) {
        ((Integer) force).intValue();
        StampScreens.stampScreen(this.strings, this.onBack, this.viewModel, (T.p_2) composer, T.d_2.d0(this.changed | 1));
        return Y4.o_2.a;
    }
}
