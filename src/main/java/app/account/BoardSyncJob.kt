/*
 * Watches the code text in codeFlow through a Compose snapshot flow and passes every new value to
 * a BoardSyncCollector, which also gets the layout values, the list state, the scroll flag and the
 * stamp state.
 */
package app.account

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

internal class BoardSyncJob(
    private val stampFlow: MutableState<Int>,
    private val codeFlow: MutableState<String>,
    private val scale: Float,
    private val corner: Int,
    private val listState: D.E_2,
    private val hasScrolledIntoFlow: MutableState<Boolean>,
    private val density: Float,
) {
    suspend fun run() {
        var rateApplied = false
        var stored = stampFlow.value
        var tracked: String? = null
        // snapshotFlow emits the current code at once and again only when the read value changes;
        // its collect never completes by itself, so run lasts until its coroutine is cancelled.
        snapshotFlow { codeFlow.value }.collect(
            BoardSyncCollector(
                prevCode = tracked,
                rateApplied = rateApplied,
                stored = stored,
                scale = scale,
                corner = corner,
                listState = listState,
                hasScrolledIntoFlow = hasScrolledIntoFlow,
                density = density,
                stampFlow = stampFlow,
            ),
        )
    }
}
