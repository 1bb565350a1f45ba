/*
 * Reads values from a list state for the variant it was built with and returns them from c.
 * Variants 0 and 3 return a pair of the i.e() flag and d.b.h(). Variants 1 and 2 return d.b.h()
 * alone. Any other variant returns a pair of d.b.h() and d.c.h().
 */
package app.ui.compose2;

public final class StateReader implements functions.ClickCallback {
    public final int variant;
    public final D.E_2 listState;

    public StateReader(D.E_2 listState, int variant) {
        this.variant = variant;
        this.listState = listState;
    }

    @Override // m5.a_2
    public final Object c() {
        // Values are read each time c runs, so each result reflects the state at that call. The
        // pair from variants 0 and 3 has the flag-then-index shape that IntegerStateSync consumes.
        switch (this.variant) {
            case 0: {
                D.E_2 listState = this.listState;
                Boolean scrollInProgress = listState.i.e();
                Integer firstVisibleItemIndex = listState.d.b.h();
                return new Y4.g_2(scrollInProgress, firstVisibleItemIndex);
            }
            case 1:
                return this.listState.d.b.h();
            case 2:
                return this.listState.d.b.h();
            case 3: {
                D.E_2 listState = this.listState;
                Boolean scrollInProgress = listState.i.e();
                Integer firstVisibleItemIndex = listState.d.b.h();
                return new Y4.g_2(scrollInProgress, firstVisibleItemIndex);
            }
            default: {
                D.E_2 listState = this.listState;
                Integer firstVisibleItemIndex = listState.d.b.h();
                Integer firstVisibleItemOffset = listState.d.c.h();
                return new Y4.g_2(firstVisibleItemIndex, firstVisibleItemOffset);
            }
        }
    }
}
