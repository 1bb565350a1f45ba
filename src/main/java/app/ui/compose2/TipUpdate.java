/*
 * One class serves both anchored tips, since they take the same four arguments; kind, set once,
 * picks which function m calls again with the stored arguments and the composer it receives.
 */
package app.ui.compose2;

import app.locale.LocalizedStrings;

/** Restart block of the two anchored tips: kind 0 re-calls showMiniPolaroidTip, kind 1 showDateTip. */
public final class TipUpdate implements m5.e_2 {
    public final l0.e_2 anchor;
    public final LocalizedStrings strings;
    public final m5.a_2 onShown;
    public final m5.a_2 onDismiss;
    public final int changed;
    /**
     * 0 selects showMiniPolaroidTip; every other value, not only 1, selects showDateTip.
     */
    public final int kind;

    public TipUpdate(l0.e_2 anchor, LocalizedStrings strings, m5.a_2 onShown, m5.a_2 onDismiss, int changed, int kind) {
        this.anchor = anchor;
        this.strings = strings;
        this.onShown = onShown;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        // The flags are worked out once, from changed with bit 0 set, and serve either branch.
        int flags = T.d_2.d0(this.changed | 1);
        if (this.kind == 0) {
            TipOverlaysKt.showMiniPolaroidTip(this.anchor, this.strings, this.onShown, this.onDismiss, (T.p_2) composer, flags);
        } else {
            TipOverlaysKt.showDateTip(this.anchor, this.strings, this.onShown, this.onDismiss, (T.p_2) composer, flags);
        }
        return Y4.o_2.a;
    }
}
