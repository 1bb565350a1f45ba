/*
 * Watches isScrollInProgress as a snapshot flow and feeds each change to a VisibilityCollector
 * built from the shared settle, tracking and target state.
 */
package app.account

import D.E_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

suspend fun E_2.dragStart(
    settling: T.X_2<Boolean>,
    tracking: T.X_2<Boolean>,
    density: Float,
    pageCount: Int,
    targetIndex: T.X_2<Int>,
) {
    snapshotFlow { isScrollInProgress }
        .collect(
            VisibilityCollector(settling, tracking, this, density, pageCount, targetIndex)
        )
}
