/*
 * Click callback that writes into one T.X_2 state, with the value chosen by variant. Variants 1
 * and anything above 8 flip a Boolean, 2, 3 and 6 write true, 0, 4, 5 and 7 write false, and 8
 * writes the empty string.
 */
package app.account;

import java.util.List;

public final class ToggleAction implements functions.ClickCallback {
    public final int variant;
    public final T.X_2 state;

    public ToggleAction(T.X_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // m5.a_2
    public final Object c() {
        Y4.o_2 unit = Y4.o_2.a;
        T.X_2 state = this.state;
        switch (this.variant) {
            case 0:
                state.setValue(false);
                return unit;
            case 1:
                List rows = ShopRows.rows;
                // Flipping casts the current value to Boolean, so these variants need state to
                // hold one; a null or a String there throws.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 2:
                state.setValue(true);
                return unit;
            case 3:
                state.setValue(true);
                return unit;
            case 4:
                state.setValue(false);
                return unit;
            case 5:
                state.setValue(false);
                return unit;
            case 6:
                state.setValue(true);
                return unit;
            case 7:
                state.setValue(false);
                return unit;
            case 8:
                state.setValue("");
                return unit;
            default:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
        }
    }
}
