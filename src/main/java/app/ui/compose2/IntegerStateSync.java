/*
 * Receives pairs of a scrolling flag and an index, and reports the index once the flag is false.
 * The index is clamped to the items' range and passed to the callback held in $onIndexChanged, but
 * only if it differs from $currentState. The pair shape matches what StateReader variants 0 and 3
 * build. Both variants here run the same steps.
 */
package app.ui.compose2;

import app.brew.ui.BrewScreens;
import java.util.List;

public final class IntegerStateSync implements B5.j {
    public final int variant;
    public final List $items;
    public final T.X_2 $currentState;
    public final T.X_2 $onIndexChanged;

    public IntegerStateSync(List items, T.X_2 currentState, T.X_2 onIndexChanged, int variant) {
        this.variant = variant;
        this.$items = items;
        this.$currentState = currentState;
        this.$onIndexChanged = onIndexChanged;
    }

    @Override // B5.j
    public final Object o(Object value, c5.d_2 continuation) {
        switch (this.variant) {
            case 0: {
                Y4.g_2 pair = (Y4.g_2) value;
                boolean scrolling = (Boolean) pair.j_2;
                int index = ((Number) pair.k).intValue();
                // Indices that arrive while the flag is true are dropped, so only a settled
                // position is reported.
                if (!scrolling) {
                    int lastIndex = Z4.n_2.k0(this.$items);
                    // The upper bound is Z4.n_2.k0($items), raised to 0 when negative. For
                    // example, index 7 with bound 4 becomes 4.
                    int coercedIndex = BrewScreens.coerceInInt(index, 0, lastIndex < 0 ? 0 : lastIndex);
                    // Equal indices are skipped. The callback is read from $onIndexChanged at each
                    // emission, so whichever callback that state holds at that moment is the one
                    // called.
                    if (coercedIndex != ((Number) this.$currentState.getValue()).intValue()) {
                        ((m5.c_2) this.$onIndexChanged.getValue()).a(new Integer(coercedIndex));
                    }
                }
                return Y4.o_2.a;
            }
            default: {
                Y4.g_2 pair = (Y4.g_2) value;
                boolean scrolling = (Boolean) pair.j_2;
                int index = ((Number) pair.k).intValue();
                if (!scrolling) {
                    int lastIndex = Z4.n_2.k0(this.$items);
                    // Same clamping as branch 0: Z4.n_2.k0($items) raised to 0 bounds the index.
                    int coercedIndex = BrewScreens.coerceInInt(index, 0, lastIndex < 0 ? 0 : lastIndex);
                    if (coercedIndex != ((Number) this.$currentState.getValue()).intValue()) {
                        ((m5.c_2) this.$onIndexChanged.getValue()).a(new Integer(coercedIndex));
                    }
                }
                return Y4.o_2.a;
            }
        }
    }
}
