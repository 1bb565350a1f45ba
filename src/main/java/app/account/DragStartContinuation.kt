/*
 * Watches isScrollInProgress as a snapshot flow and feeds each change to a VisibilityCollector
 * built from the shared settle, tracking and target state.
 */
package app.account

import D.E_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

suspend fun E_2.dragStart(
    settling: MutableState<Boolean>,
    tracking: MutableState<Boolean>,
    density: Float,
    pageCount: Int,
    targetIndex: MutableState<Int>,
) {
    snapshotFlow { isScrollInProgress }
        .collect(
            VisibilityCollector(settling, tracking, this, density, pageCount, targetIndex)
        )
}
