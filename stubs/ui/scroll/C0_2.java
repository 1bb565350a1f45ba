// Stand-in for androidx.compose.foundation.ScrollState (foundation): the scroll state of verticalScroll / horizontalScroll.
package ui.scroll;

import androidx.compose.foundation.ScrollState;

/** Carries the real ScrollState (a final library class); scroll modifiers must be handed {@link #real()}. */
public final class C0_2 implements f0.q_2.Fwd.Wrapped {
    final ScrollState state;

    public C0_2(ScrollState state) {
        this.state = state;
    }

    @Override
    public Object real() {
        return state;
    }
}
