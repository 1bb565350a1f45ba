/*
 * Seeds an IntRef with the list state's current first value, then collects a snapshot flow into a
 * g_2 built from that ref, the list state and the view.
 */
package app.ui.compose2

import B5.g_2
import android.view.View
import androidx.compose.runtime.snapshotFlow
import D.E_2 as LazyListState
import kotlin.jvm.internal.Ref

internal suspend fun measureRoutine(session: LazyListState, view: View) {
    val ref = Ref.IntRef()
    ref.element = session.state.first.value
    snapshotFlow(StateReader(session, 1)).collect(g_2(ref, session, view, 4))
}
