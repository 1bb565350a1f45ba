/*
 * Click handlers for settings screens that update two MutableState holders, primaryState and
 * secondaryState, in the way chosen by variant. Most cases clear or set one state and then set or
 * flip the other. Cases 6 to 17 pass both states to SettingsComposables.setUnlockedReward together
 * with one SettingsPage each. Flipping a Boolean state unboxes it, so those variants need a
 * non-null Boolean already stored.
 */
package app.drink;

import app.calendar.SettingsComposables;
import app.ui2.SettingsPage;
import m5.Function0;
import T.MutableState;
import Y4.Unit;

public final class SettingsClickAction implements functions.ClickCallback {
    public final int variant;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    /**
     * This form always builds variant 0.
     */
    public SettingsClickAction(MutableState primaryState, d.i_2 firstLauncher, MutableState secondaryState, d.i_2 secondLauncher, d.i_2 thirdLauncher) {
        this.variant = 0;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * This is the general form. Any variant above 21 falls through to the default branch.
     */
    public SettingsClickAction(MutableState primaryState, MutableState secondaryState, int variant) {
        this.variant = variant;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.primaryState.setValue(Boolean.FALSE);
                MutableState openedState = this.secondaryState;
                Boolean opened = Boolean.TRUE;
                // Variant 0 writes primary before secondary. Both writes happen on every call,
                // even when the states already hold false and true.
                openedState.setValue(opened);
                return Unit.INSTANCE;
            case 1:
                // Variants 1 and 4 clear primary to null and flip secondary. A null secondary
                // would throw when it is unboxed.
                this.primaryState.setValue(null);
                MutableState toggledState = this.secondaryState;
                toggledState.setValue(!((Boolean)toggledState.getValue()));
                return Unit.INSTANCE;
            case 2:
                // Variant 2 clears primary and sets secondary to true whatever it held before.
                // Variant 3 clears both states to null.
                this.primaryState.setValue(null);
                MutableState shownState = this.secondaryState;
                Boolean shown = Boolean.TRUE;
                shownState.setValue(shown);
                return Unit.INSTANCE;
            case 3:
                this.primaryState.setValue(null);
                this.secondaryState.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.primaryState.setValue(null);
                MutableState flippedState = this.secondaryState;
                flippedState.setValue(!((Boolean)flippedState.getValue()));
                return Unit.INSTANCE;
            case 5:
                this.primaryState.setValue(null);
                MutableState flagState = this.secondaryState;
                // Variant 5 writes false only when secondary is currently true. A false value is
                // left as it is, and a null value throws when unboxed.
                if (((Boolean)flagState.getValue()).booleanValue()) {
                    flagState.setValue(Boolean.FALSE);
                }

                return Unit.INSTANCE;
            case 6:
                // Variants 6 to 17 differ only in the SettingsPage they pass. In each, the primary
                // state is passed before the secondary state.
                SettingsComposables.setUnlockedReward(this.primaryState, this.secondaryState, SettingsPage.Account);
                return Unit.INSTANCE;
            case 7:
                SettingsComposables.setUnlockedReward(this.primaryState, this.secondaryState, SettingsPage.Appearance);
                return Unit.INSTANCE;
            case 8:
                SettingsComposables.setUnlockedReward(this.primaryState, this.secondaryState, SettingsPage.Notifications);
                return Unit.INSTANCE;
            case 9:
                SettingsComposables.setUnlockedReward(this.primaryState, this.secondaryState, SettingsPage.PrivacyDetail);
                return Unit.INSTANCE;
            case 10:
                SettingsComposables.setUnlockedReward(this.primaryState, this.secondaryState, SettingsPage.TermsDetail);
                return Unit.INSTANCE;
            case 11:
                SettingsComposables.setUnlockedReward(this.primaryState, this.secondaryState, SettingsPage.StampPreference);
                return Unit.INSTANCE;
            case 12:
                SettingsComposables.setUnlockedReward(this.primaryState, this.secondaryState, SettingsPage.Preference);
                return Unit.INSTANCE;
            case 13:
                SettingsComposables.setUnlockedReward(this.primaryState, this.secondaryState, SettingsPage.SupportBrew);
                return Unit.INSTANCE;
            case 14:
                SettingsComposables.setUnlockedReward(this.primaryState, this.secondaryState, SettingsPage.Faq);
                return Unit.INSTANCE;
            case 15:
                SettingsComposables.setUnlockedReward(this.primaryState, this.secondaryState, SettingsPage.Feedback);
                return Unit.INSTANCE;
            case 16:
                SettingsComposables.setUnlockedReward(this.primaryState, this.secondaryState, SettingsPage.Language);
                return Unit.INSTANCE;
            case 17:
                SettingsComposables.setUnlockedReward(this.primaryState, this.secondaryState, SettingsPage.AddBrewSetup);
                return Unit.INSTANCE;
            case 18:
                // Variants 18 to 20 set fixed values: false then true, true for both, and false
                // for both.
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.primaryState.setValue(Boolean.TRUE);
                this.secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                Boolean cleared = Boolean.FALSE;
                this.primaryState.setValue(cleared);
                this.secondaryState.setValue(cleared);
                return Unit.INSTANCE;
            case 21:
                MutableState switchState = this.primaryState;
                // Variant 21 and the default branch run the same steps: they invert primary and
                // then set secondary to false. For example, a primary of true becomes false, and
                // secondary ends up false either way.
                switchState.setValue(!((Boolean)switchState.getValue()));
                Boolean reset = Boolean.FALSE;
                this.secondaryState.setValue(reset);
                return Unit.INSTANCE;
            default:
                MutableState invertedState = this.primaryState;
                invertedState.setValue(!((Boolean)invertedState.getValue()));
                Boolean closed = Boolean.FALSE;
                this.secondaryState.setValue(closed);
                return Unit.INSTANCE;
        }
    }
}
