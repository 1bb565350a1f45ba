// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (compose-ui): one pointer's change in an event.
package y0;

import androidx.compose.ui.input.pointer.PointerInputChange;

/** Carries the real PointerInputChange (a final library class); gesture callbacks must get this view. */
public final class p_2 implements f0.q_2.Fwd.Wrapped {
    final PointerInputChange change;

    public p_2(PointerInputChange change) {
        this.change = change;
    }

    @Override
    public Object real() {
        return change;
    }
}
