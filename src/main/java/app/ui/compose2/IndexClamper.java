/*
 * Clamps an integer picked by the user, stores it in a state and optionally reports the new
 * selection. Constructor argument order chooses the mode. With onChanged first you get variant 0,
 * which bounds the value to 0..11. With items first you get variant 1, which bounds it to the
 * items' index range.
 */
package app.ui.compose2;

import app.brew.ui.BrewScreens;
import java.util.List;

public final class IndexClamper implements m5.Function1 {
    public final int variant;
    public final List items;
    public final m5.e_2 onChanged;
    public final T.b0_2 updatedState;
    public final T.b0_2 otherState;

    public IndexClamper(List items, m5.e_2 onChanged, T.b0_2 updatedState, T.b0_2 otherState) {
        this.variant = 1;
        this.items = items;
        this.onChanged = onChanged;
        this.updatedState = updatedState;
        this.otherState = otherState;
    }

    public IndexClamper(m5.e_2 onChanged, List items, T.b0_2 updatedState, T.b0_2 otherState) {
        this.variant = 0;
        this.onChanged = onChanged;
        this.items = items;
        this.updatedState = updatedState;
        this.otherState = otherState;
    }

    @Override // m5.c_2
    public final Object a(Object value) {
        int variant = this.variant;
        int intValue = (Integer) value;
        switch (variant) {
            case 0:
                // For example, 14 becomes 11 and -3 becomes 0.
                int coerceInInt = BrewScreens.coerceInInt(intValue, 0, 11);
                T.b0_2 monthState = this.updatedState;
                monthState.i(coerceInInt);
                m5.e_2 onChanged = this.onChanged;
                if (onChanged != null) {
                    // Reports the item at otherState's index together with the stored value, read
                    // back from the state after the write.
                    onChanged.m(this.items.get(this.otherState.h()), Integer.valueOf(monthState.h()));
                }
                return Y4.o_2.a;
            default:
                List list = this.items;
                int lastIndex = Z4.n_2.k0(list);
                // Z4.n_2.k0(list) sets the upper bound, raised to 0 when it is negative.
                int coerceInInt2 = BrewScreens.coerceInInt(intValue, 0, lastIndex < 0 ? 0 : lastIndex);
                T.b0_2 indexState = this.updatedState;
                indexState.i(coerceInInt2);
                m5.e_2 onChanged2 = this.onChanged;
                if (onChanged2 != null) {
                    // Here the item comes from the freshly stored index and the second argument is
                    // otherState's value, the reverse of variant 0. An empty list still reaches
                    // list.get(0), so a listener needs at least one item.
                    onChanged2.m(list.get(indexState.h()), Integer.valueOf(this.otherState.h()));
                }
                return Y4.o_2.a;
        }
    }
}
