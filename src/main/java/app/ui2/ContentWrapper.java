/*
 * Captures the arguments of one of two screen composables and calls it again when invoked with a
 * composer. Each constructor fixes the branch: the first sets switching_field to 0 and later calls
 * StampsScreen, and the second sets 1 and calls SettingsTopBar. m maps the shared fields back into
 * each callee's own parameter order.
 */
package app.ui2;

import app.brew.ui.AccountScreen;
import app.brew.ui.StampPages;
import app.locale.Language;
import app.locale.LocalizedStrings;

public final class ContentWrapper implements m5.e_2 {
    public final int switching_field;
    /**
     * Holds a LocalizedStrings in branch 0 and a String in branch 1; m casts it to match, so the
     * value must fit the constructor that was used.
     */
    public final Object source;
    public final m5.a_2 first;
    public final m5.a_2 scope;
    /**
     * Holds a value callback (m5.c_2) in branch 0 and a Language in branch 1, and is cast back
     * accordingly in m.
     */
    public final Object obj;
    public final boolean callback;
    public final boolean visible;
    public final boolean target;
    public final m5.a_2 second;
    public final f0.q_2 modifier;
    public final int changed;

    public ContentWrapper(LocalizedStrings localizedStrings, m5.a_2 clickCallback, m5.a_2 clickCallback2, m5.c_2 valueCallback, boolean bl, boolean bl2, boolean bl3, m5.a_2 clickCallback3, f0.q_2 modifier, int n) {
        this.switching_field = 0;
        this.source = localizedStrings;
        this.first = clickCallback;
        this.scope = clickCallback2;
        this.obj = valueCallback;
        this.callback = bl;
        this.visible = bl2;
        this.target = bl3;
        this.second = clickCallback3;
        this.modifier = modifier;
        this.changed = n;
    }

    public ContentWrapper(String string, m5.a_2 clickCallback, m5.a_2 clickCallback2, f0.q_2 modifier, boolean bl, boolean bl2, m5.a_2 clickCallback3, Language language, boolean bl3, int n) {
        this.switching_field = 1;
        this.source = string;
        this.first = clickCallback;
        this.scope = clickCallback2;
        this.modifier = modifier;
        this.callback = bl;
        this.visible = bl2;
        this.second = clickCallback3;
        this.obj = language;
        this.target = bl3;
        this.changed = n;
    }

    @Override
    public final Object m(Object object, Object object2) {
        switch (this.switching_field) {
            case 0: {
                T.p_2 composer = (T.p_2) object;
                // changed gets its lowest bit set before T.d_2.d0, the same step both branches
                // take.
                int flags = T.d_2.d0(this.changed | 1);
                StampPages.StampsScreen((LocalizedStrings) this.source, this.first, this.scope, (m5.c_2) this.obj, this.callback, this.visible, this.target, this.second, this.modifier, composer, flags);
                return Y4.o_2.a;
            }
            default: {
                T.p_2 composer = (T.p_2) object;
                int flags = T.d_2.d0(this.changed | 1);
                // The second constructor fills the fields in a different order than the first, so
                // callback, visible and target here are its bl, bl2 and bl3, and second is its
                // clickCallback3.
                AccountScreen.SettingsTopBar((String) this.source, this.first, this.scope, this.modifier, this.callback, this.visible, this.second, (Language) this.obj, this.target, composer, flags);
                return Y4.o_2.a;
            }
        }
    }
}
