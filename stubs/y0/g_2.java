// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (compose-ui): a pointer event.
package y0;

import androidx.compose.ui.input.pointer.PointerEvent;

/** Carries the real PointerEvent. */
public final class g_2 implements f0.q_2.Fwd.Wrapped {
    final PointerEvent event;

    public g_2(PointerEvent event) {
        this.event = event;
    }

    @Override
    public Object real() {
        return event;
    }
}
