/*
 * Holds the arguments for one of three composable calls and replays that call when invoked with a
 * composer, so a screen function can run again with the same inputs. The constructor's last int
 * picks the callee: 0 calls passportContent, 1 calls showWelcomeScreen, and any other value calls
 * SelectableOption. obj is cast to LocalizedStrings for the first two and to String for the third,
 * so it must match the chosen branch.
 */
package app.ui2;

import app.calendar.SettingsComposables;
import app.locale.LocalizedStrings;
import app.onboarding.OnboardingScreens;
import app.ui4.UiUtils;

public final class ArgsWrapper implements m5.e_2 {
    public final int switching_field;
    public final Object obj;
    public final boolean scope;
    public final boolean source;
    public final m5.a_2 callback;
    public final int target;

    public ArgsWrapper(Object object, boolean bl, boolean bl2, m5.a_2 clickCallback, int n, int n2) {
        this.switching_field = n2;
        this.obj = object;
        this.scope = bl;
        this.source = bl2;
        this.callback = clickCallback;
        this.target = n;
    }

    @Override
    public final Object m(Object object, Object object2) {
        switch (this.switching_field) {
            case 0: {
                T.p_2 composer = (T.p_2) object;
                // The stored int gets its lowest bit set before T.d_2.d0 is applied, e.g. 4
                // becomes 5; every branch does this same step, so the flag handling is identical
                // whichever callee runs.
                int n = T.d_2.d0(this.target | 1);
                SettingsComposables.passportContent((LocalizedStrings) this.obj, this.scope, this.source, this.callback, composer, n);
                return Y4.o_2.a;
            }
            case 1: {
                T.p_2 composer = (T.p_2) object;
                int n = T.d_2.d0(this.target | 1);
                OnboardingScreens.showWelcomeScreen((LocalizedStrings) this.obj, this.scope, this.source, (functions.ClickCallback) this.callback, (runtime.Composer) composer, n);
                return Y4.o_2.a;
            }
            default: {
                T.p_2 composer = (T.p_2) object;
                int n = T.d_2.d0(this.target | 1);
                UiUtils.SelectableOption((String) this.obj, this.scope, this.source, this.callback, composer, n);
                return Y4.o_2.a;
            }
        }
    }
}
