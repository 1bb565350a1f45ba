/*
 * A no-argument click action that writes a fixed value into one shared state, chosen by the int
 * given at construction. Most cases set TRUE, FALSE, null or an empty string. Cases 11, 13 and 14
 * flip a boolean through the SettingsComposables read and write helpers, 12 and 18 flip it by a
 * direct cast, 15 writes false through the helper, and 19 stores AccountState.INSTANCE. Case 26
 * changes nothing and returns the current Boolean instead of the shared result value.
 */
package app.ui2;

import app.account.AccountState;
import app.calendar.SettingsComposables;
import app.onboarding.OnboardingScreens;
import java.util.List;

public final class FlagSetter implements functions.ClickCallback {
    public final int switching_field;
    public final T.X_2 state;

    public FlagSetter(T.X_2 mutableState2, int n) {
        this.switching_field = n;
        this.state = mutableState2;
    }

    @Override
    public final Object c() {
        Y4.o_2 unit = Y4.o_2.a;
        T.X_2 s = this.state;
        switch (this.switching_field) {
            case 0:
                s.setValue(Boolean.TRUE);
                return unit;
            case 1:
                s.setValue(Boolean.TRUE);
                return unit;
            case 2:
                s.setValue(Boolean.FALSE);
                return unit;
            case 3:
                s.setValue(null);
                return unit;
            case 4: {
                List cityStamps = OnboardingScreens.cityStamps;
                s.setValue(Boolean.TRUE);
                return unit;
            }
            case 5: {
                List cityStamps = OnboardingScreens.cityStamps;
                s.setValue(Boolean.TRUE);
                return unit;
            }
            case 6:
                s.setValue(Boolean.TRUE);
                return unit;
            case 7:
                s.setValue(Boolean.FALSE);
                return unit;
            case 8:
                s.setValue(Boolean.FALSE);
                return unit;
            case 9:
                s.setValue(Boolean.FALSE);
                return unit;
            case 10:
                s.setValue(null);
                return unit;
            case 11:
                // The read and the write target the same state s, so the toggle is a read followed
                // by a write of its negation, e.g. true becomes false.
                SettingsComposables.writeBooleanState(s, !SettingsComposables.readBooleanState(s));
                return unit;
            case 12:
                // The held value is cast to Boolean and unboxed for the negation, so it must be a
                // non-null Boolean here and in case 18.
                s.setValue(!(Boolean) s.getValue());
                return unit;
            case 13:
                SettingsComposables.writeBooleanState(s, !SettingsComposables.readBooleanState(s));
                return unit;
            case 14:
                SettingsComposables.writeBooleanState(s, !SettingsComposables.readBooleanState(s));
                return unit;
            case 15:
                SettingsComposables.writeBooleanState(s, false);
                return unit;
            case 16:
                s.setValue(Boolean.FALSE);
                return unit;
            case 17:
                s.setValue(Boolean.FALSE);
                return unit;
            case 18:
                s.setValue(!(Boolean) s.getValue());
                return unit;
            case 19:
                s.setValue(AccountState.INSTANCE);
                return unit;
            case 20:
                s.setValue(null);
                return unit;
            case 21:
                s.setValue(Boolean.TRUE);
                return unit;
            case 22:
                s.setValue(Boolean.FALSE);
                return unit;
            case 23:
                s.setValue("");
                return unit;
            case 24:
                s.setValue(Boolean.FALSE);
                return unit;
            case 25:
                s.setValue("");
                return unit;
            case 26: {
                // This is the one case that returns the state's value, so a caller using the
                // result gets a Boolean here and the shared result value in every other case.
                Boolean value = (Boolean) s.getValue();
                return value;
            }
            case 27:
                s.setValue(null);
                return unit;
            case 28:
                s.setValue(Boolean.FALSE);
                return unit;
            default:
                // Covers 29 and any value not listed above, negative ones included, and sets TRUE.
                s.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
