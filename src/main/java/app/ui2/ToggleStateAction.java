/*
 * A click handler that updates a boolean state and runs a stored action: kind 0 sets the state
 * true, kind 1 flips it, any other kind sets it false.
 */
package app.ui2;

import functions.ClickCallback;
import compose.MutableState2;
import core.Unit;

public final class ToggleStateAction implements ClickCallback {
    public final int kind;
    public final m5.a_2 action;
    public final MutableState2 state;

    public ToggleStateAction(m5.a_2 clickCallback, MutableState2 mutableState2, int i) {
        this.kind = i;
        this.action = clickCallback;
        this.state = mutableState2;
    }

    @Override // functions.ClickCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                this.action.invoke();
                return Unit.INSTANCE;
            // Only kind 1 runs the action before touching the state, so the action sees the value
            // from before the flip; the other kinds set the state first.
            case 1:
                this.action.invoke();
                MutableState2 mutableState2 = this.state;
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
