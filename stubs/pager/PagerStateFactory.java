// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (foundation): rememberLazyListState under an invented name.
package pager;

public final class PagerStateFactory {
    private PagerStateFactory() {
    }

    /** rememberLazyListState(initialFirstVisibleItemIndex) (the state of a snapping row used as a pager). */
    public static D.E_2 remember(int initialFirstVisibleItemIndex, androidx.compose.runtime.Composer composer, int mask) {
        return D.H_2.a(initialFirstVisibleItemIndex, composer, mask);
    }
}
