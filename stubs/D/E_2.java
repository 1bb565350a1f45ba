// Stand-in for androidx.compose.foundation.lazy.LazyListState (foundation): d = scrollPosition (b = index, c = offset), i = scrollableState, h = layoutInfo.
package D;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Carries the real LazyListState (a final library class; LazyColumn and friends must be handed
 * {@link #real()}). Also every invented alias of the list state.
 */
public final class E_2 implements f0.q_2.Fwd.Wrapped, D.LazyListState, lazy.ListState, lazy.LazyListState,
        lazylist.LazyListState, scroll.ScrollController, pager.PageState, app.lazylist.ListScrollState {
    final LazyListState state;
    /** scrollPosition: b = firstVisibleItemIndex, c = firstVisibleItemScrollOffset (state reads). */
    public final Position d;
    /** scrollableState: e() = isScrollInProgress. */
    public final Scrolling i;
    /** animateScrollToItem(state, index), called from Kotlin as E_2.f(state, index). */
    public static final ScrollToItem f = new ScrollToItem();

    public E_2(LazyListState state) {
        this.state = state;
        this.d = new Position(new Value(state, true), new Value(state, false));
        this.i = new Scrolling(state);
    }

    @Override
    public Object real() {
        return state;
    }

    /** layoutInfo. */
    public u_2 h() {
        return new u_2(state.getLayoutInfo());
    }

    @Override
    public u_2 getLayoutInfo() {
        return h();
    }

    @Override
    public u_2 layoutInfo() {
        return h();
    }

    /** firstVisibleItemIndex (when this list serves as a pager). */
    @Override
    public int getCurrentPage() {
        return state.getFirstVisibleItemIndex();
    }

    /** isScrollInProgress (a Kotlin property on this state). */
    public boolean isScrollInProgress() {
        return state.isScrollInProgress();
    }

    @Override
    public boolean canScrollForward() {
        return state.getCanScrollForward();
    }

    @Override
    public boolean canScrollBackward() {
        return state.getCanScrollBackward();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof E_2 && state.equals(((E_2) o).state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    /** scrollPosition as the Kotlin code reads it: first = the index state, second = the offset state (d.b, d.c). */
    public kotlin.Pair<Value, Value> getState() {
        return new kotlin.Pair<>(d.b, d.c);
    }

    /** LazyListScrollPosition: its index and scroll offset. */
    public static final class Position {
        public final Value b;
        public final Value c;

        Position(Value b, Value c) {
            this.b = b;
            this.c = c;
        }
    }

    /** One int state of the scroll position; h() = its value. */
    public static final class Value {
        private final LazyListState state;
        private final boolean index;

        Value(LazyListState state, boolean index) {
            this.state = state;
            this.index = index;
        }

        public int h() {
            return index ? state.getFirstVisibleItemIndex() : state.getFirstVisibleItemScrollOffset();
        }

        /** The state's value (h()), as Kotlin reads it. */
        public int getValue() {
            return h();
        }
    }

    /** The scrollable state; e() = isScrollInProgress. */
    public static final class Scrolling {
        private final LazyListState state;

        Scrolling(LazyListState state) {
            this.state = state;
        }

        public boolean e() {
            return state.isScrollInProgress();
        }
    }
}
