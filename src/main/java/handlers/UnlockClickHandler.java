/*
 * Holds the dialog's scope, its two state holders and the dismiss callback. Each tap passes all
 * four unchanged to SettingsComposables.dismissDialog and returns Y4.o_2.a. The kind field is
 * stored but never read by c().
 */
package handlers;

import app.calendar.SettingsComposables;

/** A tap on the unlock dialog's scrim (kind 2): dismisses the dialog through dismissDialog. */
public final class UnlockClickHandler implements functions.ClickCallback {
    public final D5.c_2 scope;
    public final T.X_2 dismissing;
    public final T.X_2 shown;
    public final m5.a_2 onDismiss;
    public final int kind;

    public UnlockClickHandler(D5.c_2 scope, T.X_2 dismissing, T.X_2 shown, m5.a_2 onDismiss, int kind) {
        this.scope = scope;
        this.dismissing = dismissing;
        this.shown = shown;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        SettingsComposables.dismissDialog(this.scope, this.dismissing, this.shown, this.onDismiss);
        return Y4.o_2.a;
    }
}
