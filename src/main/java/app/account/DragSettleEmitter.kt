/*
 * Turns scroll-in-progress flags into a snap target. When scrolling starts, it stores the scaled
 * offset and its slot index in the shared Ref holders. When scrolling stops, it picks a drop index
 * from the drift and moves the pager there. The caller owns the Ref holders and the settling
 * state.
 */
package app.account

import D.E_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import app.brew.ui.BrewScreens.coerceInInt
import app.brew.ui.BrewScreens.computeSlotCount
import app.brew.ui.BrewScreens.scaledOffset as scaledSum

/** Collector for drag-to-settle: records the anchor while dragging and commits the drop index when it ends. */
class DragSettleEmitter(
    private val flowState: Ref.BooleanRef,
    private val anchor: Ref.FloatRef,
    private val lastIndex: Ref.IntRef,
    private val threshold: Float,
    private val pageCount: Int,
    private val pagerState: E_2,
    private val settling: MutableState<Boolean>,
    private val density: Float,
    private val targetState: MutableState<Int>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val dragging = value
        if (dragging) {
            // While dragging: record anchor once per drag (if not settling)
            if (!settling.value && !flowState.element) {
                flowState.element = true
                // The anchor stays fixed until the drag ends, because flowState blocks any further
                // recording.
                anchor.element = scaledSum(pagerState, density)
                lastIndex.element = computeSlotCount(density, anchor.element, pageCount)
            }
        } else {
            // Drag ended: commit drop index if we tracked a drag
            if (flowState.element && !settling.value) {
                val e = scaledSum(pagerState, density)
                val ix = computeSlotCount(density, e, pageCount)
                val dx = e - anchor.element
                // If the slot did not change, a drift beyond threshold moves one slot. For
                // example, with threshold 20, anchor 100 and end 130, dx is 30, so the result is
                // ix + 1. A slot that did change is kept as it is.
                val dir = if (ix == lastIndex.element) {
                    if (dx > threshold) ix + 1 else if (dx < -threshold) ix - 1 else ix
                } else ix
                // Bounded by 0 and pageCount - 1, so a nudge past either end stays on a real page.
                val finalIx = coerceInInt(dir, 0, pageCount - 1)
                targetState.value = finalIx
                flowState.element = false

                // Move to the drop index while marked as settling
                settling.value = true
                // Suspends until E_2.f returns. Meanwhile settling is true, so emissions arriving
                // during the move skip both branches.
                E_2.f(pagerState, finalIx)
                settling.value = false
            }
        }
    }
}
