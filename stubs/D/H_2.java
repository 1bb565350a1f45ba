// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (foundation): a = rememberLazyListState.
package D;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class H_2 {
    private H_2() {
    }

    /** rememberLazyListState(initialFirstVisibleItemIndex) (scroll offset 0). */
    public static E_2 a(int initialFirstVisibleItemIndex, Composer composer, int mask) {
        // The initial scroll offset is fixed at 0 here.
        return new E_2(LazyListStateKt.rememberLazyListState(initialFirstVisibleItemIndex, 0, composer, 0, mask & ~1));
    }
}
