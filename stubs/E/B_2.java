// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (foundation): the lazy grid state.
package E;

import androidx.compose.foundation.lazy.grid.LazyGridState;

/** Carries the real LazyGridState (a final library class); grids must be handed {@link #real()}. */
public final class B_2 implements f0.q_2.Fwd.Wrapped {
    final LazyGridState state;

    public B_2(LazyGridState state) {
        this.state = state;
    }

    @Override
    public Object real() {
        return state;
    }

    /** requestScrollToItem(index): moves the grid to the item on the next layout, without suspending. */
    public void i(int index) {
        state.requestScrollToItem(index, 0);
    }

    /** The same remembered state compares equal, so remember keys on it stay unchanged. */
    @Override
    public boolean equals(Object other) {
        return other instanceof B_2 && ((B_2) other).state == state;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
