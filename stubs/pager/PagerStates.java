// Stand-in for androidx.compose.foundation.pager.PagerStateKt (foundation): rememberPagerState under an invented name.
package pager;

import androidx.compose.foundation.pager.PagerStateKt;

public final class PagerStates {
    private PagerStates() {
    }

    /** rememberPagerState(initialPage = 0, initialPageOffsetFraction = 0, pageCount). */
    @SuppressWarnings("unchecked")
    public static G.e_2 rememberPagerState(kotlin.jvm.functions.Function0 pageCount, androidx.compose.runtime.Composer composer, int changed, int mask) {
        return new G.e_2(PagerStateKt.rememberPagerState(0, 0f, pageCount, composer, 0, 3));
    }
}
