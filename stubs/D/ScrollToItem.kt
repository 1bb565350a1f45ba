// Stand-in for LazyListState.animateScrollToItem (foundation) as the code calls it on D.E_2: E_2.f(state, index) suspends until the list has scrolled to the item.
package D

import androidx.compose.foundation.lazy.LazyListState

class ScrollToItem {
    /** state.animateScrollToItem(index) */
    suspend operator fun invoke(state: E_2, index: Int) {
        (state.real() as LazyListState).animateScrollToItem(index)
    }
}
