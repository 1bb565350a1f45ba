/*
 * Turns one pointer gesture into a horizontal drag for a swipe-back. While the drag runs, it
 * writes the offset to offsetState and holds draggingFlag true. On release past endThreshold, it
 * sets targetState, pins the offset to the width and launches NavigationStateResetter in scope.
 * Otherwise the offset snaps back to 0. It must run once per gesture inside an
 * AwaitPointerEventScope, which HomeDragObserver provides through awaitEachGesture.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import app.ui2.SettingsPage as Route
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DragVelocityTracker(val startThreshold: Float, val endThreshold: Float, val scope: CoroutineScope, val draggingFlag: MutableState<Boolean>, val offsetState: MutableState<Float>, val targetState: MutableState<Boolean>, val openState: MutableState<Boolean>, val busyState: MutableState<Boolean>, val routeState: MutableState<Route>) {

    // Follows one horizontal drag whose first press lies at x <= startThreshold;
    // a drag released beyond endThreshold completes and resets the navigation state.
    suspend operator fun AwaitPointerEventScope.invoke() {
        val firstPress = awaitFirstDown(requireUnconsumed = false)
        var didDrag = false
        var totalX = 0.0f
        var totalY = 0.0f
        val pointerId = firstPress.id
        val screenWidth = size.width.toFloat()
        // The width is floored at 1 so that every offset is clamped into 0..maxLimit.
        val maxLimit = screenWidth.coerceAtLeast(1.0f)
        if (firstPress.position.x > startThreshold) return
        while (true) {
            val evt = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == pointerId }
            // The loop ends when the tracked pointer is lifted or missing from the event.
            if (evt == null || !evt.pressed) break
            val delta = evt.positionChange()
            if (!didDrag) {
                totalX += delta.x
                totalY += delta.y
                val slop = viewConfiguration.touchSlop
                // With a slop of 8, totals of x=10 and y=3 start the drag at offset 10, while x=5
                // and y=-12 count as vertical and end tracking.
                if (totalX > slop && totalX > Math.abs(totalY)) {
                    didDrag = true
                    draggingFlag.value = true
                    evt.consume()
                    offsetState.value = totalX.coerceIn(0.0f, maxLimit)
                } else if (Math.abs(totalY) > slop && Math.abs(totalY) > Math.abs(totalX)) {
                    // Vertical movement: leave the gesture to others.
                    return
                }
            } else {
                // Once dragging, moving left can shrink the total, but never below 0.
                totalX = (delta.x + totalX).coerceAtLeast(0.0f)
                evt.consume()
                offsetState.value = totalX.coerceIn(0.0f, maxLimit)
            }
        }
        if (didDrag) {
            draggingFlag.value = false
            // With an endThreshold of 100, a release at totalX 150 commits, and a release at 90
            // springs back.
            if (totalX > endThreshold) {
                targetState.value = true
                offsetState.value = maxLimit
                scope.launch { NavigationStateResetter(openState, busyState, routeState, offsetState, targetState).invoke(this) }
            } else {
                offsetState.value = 0.0f
            }
        }
    }
}
