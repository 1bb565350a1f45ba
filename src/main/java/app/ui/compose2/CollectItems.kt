/*
 * Collects a snapshot flow read from the list state and passes each emission, with items and both
 * flags, to an IntegerStateSync.
 */
package app.ui.compose2

import androidx.compose.runtime.snapshotFlow
import D.E_2 as LazyListState
import T.X_2 as MutableState2

internal suspend fun collectItems(
    session: LazyListState,
    items: List<Any?>,
    loading: MutableState2<Boolean>,
    ready: MutableState2<Boolean>
) {
    snapshotFlow(StateReader(session, 0)).collect(IntegerStateSync(items, loading, ready, 0))
}
