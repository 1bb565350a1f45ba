/*
 * A click callback that sets visibleState to true and plays haptic feedback through a
 * VibrationController that may be null.
 */
package app.calendar;

import app.haptics.VibrationController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetBooleanAction implements functions.ClickCallback {
    public final int kind;
    public final VibrationController callback;
    public final T.X_2 visibleState;

    public SetBooleanAction(VibrationController callback, T.X_2 visibleState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.visibleState = visibleState;
    }

    @Override
    public final Object c() {
        switch(kind){
            case 0:
                // Kind 0 sets the state first and then plays a heavy click.
                visibleState.setValue(Boolean.TRUE);
                {
                    VibrationController callback = this.callback;
                    if (callback != null) {
                        callback.playHeavyClick();
                    }
                }
                return Unit.INSTANCE;
            // Any other kind plays a tick first and then sets the state. A null callback skips
            // only the vibration, never the state update.
            default:
                {
                    VibrationController callback2 = this.callback;
                    if (callback2 != null) {
                        callback2.playTick();
                    }
                }
                Boolean b = Boolean.TRUE;
                visibleState.setValue(b);

                return Unit.INSTANCE;
        }
    }
}
