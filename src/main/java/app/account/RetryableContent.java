/*
 * Calls SettingsComposables.SettingsTopBar again with the captured title, callback, enabled flag,
 * modifier, content and default flags. The int argument of invoke is not read.
 */
package app.account;

import Y4.Unit;
import app.calendar.SettingsComposables;
import f0.Modifier;
import m5.Function0;
import m5.Function2;

public final class RetryableContent implements Function2 {

    public final String title;

    public final Function0 onClick;

    public final boolean enabled;

    public final Modifier modifier;

    public final Function2 content;

    public final int changed;

    public final int defaultFlags;

    public RetryableContent(String str, Function0 clickCallback, boolean z, Modifier modifier, Function2 function2, int i, int i2) {
        this.title = str;
        this.onClick = clickCallback;
        this.enabled = z;
        this.modifier = modifier;
        this.content = function2;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // The stored modifier must be an f0.q_2 at runtime, or the cast throws ClassCastException.
        // changed gets its lowest bit set first, so 6 becomes 7.
        SettingsComposables.SettingsTopBar(this.title, this.onClick, this.enabled, (f0.q_2) this.modifier, this.content, composer, T.d_2.d0(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
