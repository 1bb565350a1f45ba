// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridStateKt (foundation): rememberLazyGridState under an invented name; the state is an E.B_2 (ListScrollState is that name in the code).
package lists;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

public final class ListScrollStates {
    private ListScrollStates() {
    }

    /** rememberLazyGridState() */
    public static E.B_2 remember(androidx.compose.runtime.Composer composer) {
        return new E.B_2(LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3));
    }
}
