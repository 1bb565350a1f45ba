package app.ui.compose2;

import app.locale.LocalizedStrings;
import app.tips.TipState;

/**
 * Restart block of TipOverlaysKt.showGuideTips. kind only tells which exit of the function stored
 * it (0 to 3); every kind calls it again the same way.
 */
public final class GuideTipsUpdate implements m5.e_2 {
    public final TipState state;
    public final LocalizedStrings strings;
    public final m5.a_2 onFinished;
    public final int changed;
    public final int kind;

    public GuideTipsUpdate(TipState state, LocalizedStrings strings, m5.a_2 onFinished, int changed, int kind) {
        this.state = state;
        this.strings = strings;
        this.onFinished = onFinished;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        TipOverlaysKt.showGuideTips(this.state, this.strings, this.onFinished, (T.p_2) composer, T.d_2.d0(this.changed | 1));
        return Y4.o_2.a;
    }
}
