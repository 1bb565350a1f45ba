/*
 * Captures every argument of StampScreensKt.SettingsScreen so the screen can be called later with
 * only a composer. m forwards all captured fields in constructor order.
 */
package app.brew.ui2;

import app.brew.ui.StampScreensKt;
import app.locale.LocalizedStrings;

public final class ScreenContentLambda implements m5.e_2 {
    public final LocalizedStrings source;
    public final m5.a_2 onClick;
    public final m5.a_2 onDismiss;
    public final m5.c_2 onSelect;
    public final int flags;
    public final m5.c_2 onChange;
    public final boolean enabled;
    public final m5.a_2 onRetry;
    public final boolean visible;
    public final f0.q_2 modifier;
    public final ScreenStyle style;
    public final int changed;
    public final int changedMask;

    /**
     * The parameter order matches the argument order of SettingsScreen. The constructor only
     * stores values and performs no checks.
     */
    public ScreenContentLambda(LocalizedStrings localizedStrings, m5.a_2 clickCallback, m5.a_2 clickCallback2, m5.c_2 valueCallback, int i, m5.c_2 valueCallback2, boolean z, m5.a_2 clickCallback3, boolean z2, f0.q_2 modifier2, ScreenStyle screenStyle, int i2, int i3) {
        this.source = localizedStrings;
        this.onClick = clickCallback;
        this.onDismiss = clickCallback2;
        this.onSelect = valueCallback;
        this.flags = i;
        this.onChange = valueCallback2;
        this.enabled = z;
        this.onRetry = clickCallback3;
        this.visible = z2;
        this.modifier = modifier2;
        this.style = screenStyle;
        this.changed = i2;
        this.changedMask = i3;
    }

    public final Object m(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // The low bit of changed is forced on before it passes through T.d_2.d0. changedMask
        // passes through d0 with no bit changed. The second argument of m is not used.
        StampScreensKt.SettingsScreen(this.source, this.onClick, this.onDismiss, this.onSelect, this.flags, this.onChange, this.enabled, this.onRetry, this.visible, this.modifier, this.style, composer, T.d_2.d0(this.changed | 1), T.d_2.d0(this.changedMask));
        return Y4.o_2.a;
    }
}
