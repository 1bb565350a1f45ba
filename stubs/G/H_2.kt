// Stand-in for the foundation pager's suspend helpers (foundation): s = PagerState.scrollToPage(page).
package G

import androidx.compose.foundation.pager.PagerState

object H_2 {
    /** PagerState.scrollToPage(page): jumps to the page without animation. */
    @JvmStatic
    suspend fun s(state: e_2, page: Int) {
        (state.real() as PagerState).scrollToPage(page)
    }
}
