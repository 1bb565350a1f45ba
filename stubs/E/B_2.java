// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (foundation): the lazy grid state; also a lazy.ListState, whose layoutInfo lists the grid's visible items.
package E;

import androidx.compose.foundation.lazy.grid.LazyGridState;

/** Carries the real LazyGridState (a final library class); grids must be handed {@link #real()}. */
public final class B_2 implements f0.q_2.Fwd.Wrapped, lazy.ListState {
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

    /** layoutInfo: the visible items' indices, and the viewport's start and end offsets. */
    @Override
    public lazylist.LazyListLayoutInfo layoutInfo() {
        androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo info = state.getLayoutInfo();
        java.util.List<lazy.ItemInfo> visible = new java.util.ArrayList<>();
        for (androidx.compose.foundation.lazy.grid.LazyGridItemInfo item : info.getVisibleItemsInfo()) {
            visible.add(new lazy.ItemInfo(item.getIndex()) {
            });
        }
        return new lazylist.LazyListLayoutInfo(visible, info.getViewportStartOffset(), info.getViewportEndOffset()) {
        };
    }
}
