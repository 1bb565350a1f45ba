/*
 * Holds the arguments of one of three composable calls and replays them when m is called with a
 * composer and an Integer. kind picks the target: 0 calls UiUtils.OptionChip, 1 calls
 * OnboardingScreens.showStampCounter, and any other value calls BrewComposables.saveButtons.
 * Every branch returns Y4.o_2.a.
 */
package app.anim;

import app.brew.BrewComposables;
import app.locale.LocalizedStrings;
import app.onboarding.OnboardingScreens;
import app.ui4.UiUtils;

public final class ComposableCallAdapter implements m5.e_2 {
    public final int kind;
    public final Object callbackTarget;
    public final boolean isEnabled;
    public final boolean isActive;
    public final m5.a_2 content;
    /**
     * Cast to f0.q_2 for kinds 0 and 1 but to m5.a_2 for any other kind, so the constructor
     * argument must match the kind; a mismatch fails with ClassCastException only when m runs.
     */
    public final Object ownerState;
    public final int changedBits;

    public ComposableCallAdapter(Object target, boolean enabled, boolean active, m5.a_2 onClick, Object owner, int changed, int kind) {
        this.kind = kind;
        this.callbackTarget = target;
        this.isEnabled = enabled;
        this.isActive = active;
        this.content = onClick;
        this.ownerState = owner;
        this.changedBits = changed;
    }

    public final Object m(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 1 is ORed in before T.d_2.d0; for example a stored changedBits of 6 is
                // passed on as 7.
                int changed = T.d_2.d0(this.changedBits | 1);
                UiUtils.OptionChip((String) this.callbackTarget, this.isEnabled, this.isActive, this.content, (f0.q_2) this.ownerState, composer, changed);
                return Y4.o_2.a;
            }
            case 1: {
                T.p_2 composer = (T.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = T.d_2.d0(this.changedBits | 1);
                OnboardingScreens.showStampCounter((String) this.callbackTarget, this.isEnabled, this.isActive, (functions.ClickCallback) this.content, (f0.q_2) this.ownerState, (runtime.Composer) composer, changed);
                return Y4.o_2.a;
            }
            // Taken for every kind other than 0 and 1, including negative values.
            default: {
                T.p_2 composer = (T.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = T.d_2.d0(this.changedBits | 1);
                BrewComposables.saveButtons((LocalizedStrings) this.callbackTarget, this.isEnabled, this.isActive, this.content, (m5.a_2) this.ownerState, composer, changed);
                return Y4.o_2.a;
            }
        }
    }
}
