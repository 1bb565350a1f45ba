/*
 * Replays one of three composables with a stored b0.b_2 content and an int. The constructor's last
 * argument picks the callee: 0 for ContentBox, 1 for GradientBackdrop, and any other value for
 * settingsCard.
 */
package app.ui2;

import app.brew.ui.AccountScreen;
import app.calendar.SettingsComposables;

public final class DispatchWrapper implements m5.e_2 {
    public final int switching_field;
    public final b0.b_2 store;
    public final int v;

    public DispatchWrapper(b0.b_2 content, int n, int n2) {
        this.switching_field = n2;
        this.store = content;
        this.v = n;
    }

    @Override
    public final Object m(Object object, Object object2) {
        int n = this.switching_field;
        // The composer is cast once before the switch because every branch passes it on, together
        // with v after its lowest bit is set.
        T.p_2 composer = (T.p_2) object;
        switch (n) {
            case 0: {
                int flags = T.d_2.d0(this.v | 1);
                SettingsComposables.ContentBox(this.store, composer, flags);
                return Y4.o_2.a;
            }
            case 1: {
                int flags = T.d_2.d0(this.v | 1);
                AccountScreen.GradientBackdrop(this.store, composer, flags);
                return Y4.o_2.a;
            }
            default: {
                int flags = T.d_2.d0(this.v | 1);
                AccountScreen.settingsCard(this.store, composer, flags);
                return Y4.o_2.a;
            }
        }
    }
}
