/*
 * Scrolls to page only when the gate is not idle and the list is not already at page with second
 * value 0.
 */
package app.ui.compose2

import app.lazy.LazyListState

internal suspend fun scrollCheck(session: LazyListState, page: Int) {
    if (!session.gate.isIdle()) {
        val state = session.state
        val currentIndex = state.first.value
        if (currentIndex != page || state.second.value != 0) {
            session.scrollToPage(page)
        }
    }
}
