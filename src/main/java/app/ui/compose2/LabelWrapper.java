/*
 * Keeps the arguments of one StampScreensKt.ConfirmDialog call and makes that call again each time
 * m receives a T.p_2 as its first argument.
 */
package app.ui.compose2;

import app.brew.ui.StampScreensKt;

public final class LabelWrapper implements m5.e_2 {
    public final boolean shown;
    public final int changed;
    public final m5.a_2 onConfirm;
    public final m5.a_2 onDismiss;
    public final f0.q_2 modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int defaults;
    public final String title;

    public LabelWrapper(String title, boolean shown, m5.a_2 onConfirm, m5.a_2 onDismiss, f0.q_2 modifier, boolean firstFlag, boolean secondFlag, int changed, int defaults) {
        this.title = title;
        this.shown = shown;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Only bit 0 of changed is forced on before T.d_2.d0; every other field, defaults
        // included, is forwarded as stored, and changed and defaults follow the composer in the
        // call.
        int updatedChanged = T.d_2.d0(this.changed | 1);
        boolean secondFlag = this.secondFlag;
        int defaults = this.defaults;
        StampScreensKt.ConfirmDialog(this.title, this.shown, this.onConfirm, this.onDismiss, this.modifier, this.firstFlag, secondFlag, (T.p_2) obj, updatedChanged, defaults);
        return Y4.o_2.a;
    }
}
