// Stand-in for androidx.compose.foundation.MutatePriority (foundation): the priority of a scroll.
package ui.scroll;

import androidx.compose.foundation.MutatePriority;

/** Carries the real MutatePriority. */
public final class ScrollPriority implements f0.q_2.Fwd.Wrapped {
    final MutatePriority priority;

    public ScrollPriority(MutatePriority priority) {
        this.priority = priority;
    }

    @Override
    public Object real() {
        return priority;
    }
}
