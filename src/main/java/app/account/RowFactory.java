/*
 * Function mapping an integer position to a CityRowsAction that shares this factory's list and
 * state. Mode 0 produces mode-0 actions, and any other mode produces mode-1 actions.
 */
package app.account;

import functions.ValueCallback;
import runtime.MutableState2;
import java.util.ArrayList;

public final class RowFactory implements m5.Function1 {
    public final int mode;
    public final ArrayList list;
    public final MutableState2 state;

    public RowFactory(final int mode, final MutableState2 state, final ArrayList list) {
        this.mode = mode;
        this.list = list;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o) {
        // Unboxes the argument, so a null or non-Integer argument throws.
        final int intValue = (int) o;
        return switch (mode) {
            case 0 -> new CityRowsAction(list, intValue, state, 0);
            default -> new CityRowsAction(list, intValue, state, 1);
        };
    }
}
