/*
 * Builds a pointer-input handler that turns vertical drags at the list's top into a stretch
 * offset. It follows the first pointer down through the Initial pass, so it sees each move before
 * the list does. A finger moving up grows currentStretch up to maxStretch, and moving down shrinks
 * it toward 0. Each value is snapped onto stretchOffset in a coroutine launched on scope, and the
 * change is consumed. It records direction in the shared scrollingDown state, and on release that
 * state helps decide whether the stretch springs to openStretch or back to 0.
 */
package app.calendar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

fun stretchDragCollector(
    stretchOffset: Animatable<Float, AnimationVector1D>,
    scrollState: LazyListState,
    maxStretch: Float,
    scrollingDown: MutableState<Boolean>,
    scope: CoroutineScope,
    openStretch: Float
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    val touchSlop = viewConfiguration.touchSlop
    var currentStretch = stretchOffset.value
    var stretched = false
    // Track accumulated drag to decide direction ONCE per gesture
    var accumulatedDx = 0f
    var accumulatedDy = 0f
    var isVertical = false
    var isHorizontal = false

    while (true) {
        // The Initial pass goes parent-first, so consuming here keeps the move from reaching
        // children or the list.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        val change = event.changes.firstOrNull { it.id == down.id }
        // A missing or lifted pointer ends the gesture; the break returns from the handler.
        if (change == null || !change.pressed) {
            // On release, settle open past 45% of openStretch unless the last move was downward
            if (stretched) {
                // With openStretch 200, a release at 90 springs to 200 because 90 ≥ 90, while one
                // at 80 springs to 0; a downward last move always goes to 0.
                if (currentStretch > 0f) {
                    val target =
                        if (!scrollingDown.value && currentStretch >= 0.45f * openStretch) openStretch else 0f
                    scope.launch { stretchAnimateTo(stretchOffset, target) }
                }
            }
            break
        }

        val delta = change.positionChangeIgnoreConsumed()
        accumulatedDx += delta.x
        accumulatedDy += delta.y
        // Direction locks the first time either accumulated axis passes touch slop; later moves
        // never change it, and before that point no stretch happens.
        if (!isVertical && !isHorizontal &&
            (abs(accumulatedDx) > touchSlop || abs(accumulatedDy) > touchSlop)
        ) {
            isVertical = abs(accumulatedDy) > abs(accumulatedDx)
            isHorizontal = !isVertical
        }

        val atTop = scrollState.firstVisibleItemIndex == 0 &&
                scrollState.firstVisibleItemScrollOffset == 0
        // Acts only at the very top of the list or while already stretched, so drags in the middle
        // of the list stay with the list.
        if (isVertical && (atTop || currentStretch > 0f)) {
            if (delta.y < 0f && currentStretch < maxStretch) {
                scrollingDown.value = false
                // The increment is capped by the room left: at currentStretch 180 with maxStretch
                // 200, a 30 px upward move adds only 20.
                val resistance = maxStretch - currentStretch
                val stretchAmount = (-delta.y).coerceAtMost(resistance)
                currentStretch = (currentStretch + stretchAmount).coerceAtMost(maxStretch)
                scope.launch { stretchSettle(stretchOffset, currentStretch) }
                change.consume()
            } else if (delta.y > 0f && currentStretch > 0f) {
                scrollingDown.value = true
                // A downward move larger than the stretch clamps it to 0 rather than going
                // negative.
                currentStretch = (currentStretch - delta.y).coerceAtLeast(0f)
                scope.launch { stretchSettleEnd(stretchOffset, currentStretch) }
                change.consume()
            }
            // Set for any locked-vertical move in this branch, even one that changed nothing, so
            // release still runs the settle check.
            stretched = true
        }
    }
}
