package app.account;

import androidx.compose.runtime.MutableState;

/**
 * A click callback that writes one state, chosen by kind, as its callers use it: 1 opens the
 * partner-stamp filter (StampScreens' top-bar action), 6 shows the closing message once all data
 * is deleted (BrewNudgeCoroutine's listener), 7 closes like the other branches of that button
 * content, 8 clears the onboarding name field, 9 starts editing the reminder time.
 */
public final class ActionHandler implements functions.ClickCallback<Object> {
    public final MutableState state;
    public final int kind;

    public ActionHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (this.kind) {
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue("");
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
