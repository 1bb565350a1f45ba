/*
 * A no-argument action over three shared states: a flag, an overlay mode and a pending marker.
 * Case 0 sets all three to FALSE. Case 1 and the default move the mode from Hub to a fixed target
 * and set pending to TRUE, but only when the flag is false and the mode is currently Hub.
 */
package app.ui2;

import app.account.OverlayTarget;

public final class StateTransitionAction implements m5.a_2 {
    public final int switching_field;
    public final T.X_2 flag;
    public final T.X_2 mode;
    public final T.X_2 pending;

    public StateTransitionAction(T.X_2 mutableState2, T.X_2 mutableState22, T.X_2 mutableState23, int n) {
        this.switching_field = n;
        this.flag = mutableState2;
        this.mode = mutableState22;
        this.pending = mutableState23;
    }

    @Override
    public final Object c() {
        switch (this.switching_field) {
            case 0: {
                // A single Boolean.FALSE goes into all three states, the mode included, so
                // afterwards the mode holds a Boolean, not an OverlayTarget.
                Boolean value = Boolean.FALSE;
                this.flag.setValue(value);
                this.mode.setValue(value);
                this.pending.setValue(value);
                return Y4.o_2.a;
            }
            // The target section depends on the case: Shops here, Weltemex in the default branch.
            // When the conditions fail, nothing changes.
            case 1: {
                OverlayTarget target = OverlayTarget.Shops;
                T.X_2 mode = this.mode;
                // Only leaves the hub when the flag is not set
                if (!(Boolean) this.flag.getValue() && (OverlayTarget) mode.getValue() == OverlayTarget.Hub) {
                    this.pending.setValue(Boolean.TRUE);
                    mode.setValue(target);
                }
                return Y4.o_2.a;
            }
            default: {
                OverlayTarget target = OverlayTarget.Weltemex;
                T.X_2 mode = this.mode;
                // Same guard as case 1: with flag FALSE and mode Hub, pending becomes TRUE and the
                // mode switches to the default target; flag TRUE or any other mode leaves all
                // three states as they are.
                if (!(Boolean) this.flag.getValue() && (OverlayTarget) mode.getValue() == OverlayTarget.Hub) {
                    this.pending.setValue(Boolean.TRUE);
                    mode.setValue(target);
                }
                return Y4.o_2.a;
            }
        }
    }
}
