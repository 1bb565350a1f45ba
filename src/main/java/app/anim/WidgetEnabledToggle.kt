package app.anim

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

private suspend fun WidgetEnabledToggle(
    scope: y0.A_2,
    verticalPadding: Boolean,
    visible: Boolean,
    previousPositionState: (() -> Unit)?,
    nextPositionState: (() -> Unit)?,
)
 {
    // Returns before reading any state, so nothing is attached to scope.
    if (!verticalPadding) return
    val dragConsumed = Ref.BooleanRef()
    val accumulatedDrag = Ref.FloatRef()
    // 40 density-independent pixels in pixels
    val threshold = scope.b() * 40
    val dragHandler = DragThresholdHandler(dragConsumed, accumulatedDrag, threshold, visible, previousPositionState ?: {}, nextPositionState ?: {})

    // Each gesture starts with nothing consumed and nothing summed.
    (scope.real() as PointerInputScope).detectVerticalDragGestures(
        onDragStart = {
            dragConsumed.element = false
            accumulatedDrag.element = 0f
        },
        onDragEnd = {},
        onVerticalDrag = { change, dragAmount -> dragHandler.invoke(y0.p_2(change), dragAmount) }
    )
}

/**
 * The pointer-input block ModeContent gives the carousel's swipe strips: a swipe up past 40 dp
 * runs the first callback while the panel is hidden, a swipe down the second while it shows.
 */
class WidgetEnabledToggle(
    val enabled: Boolean,
    val visible: Boolean,
    val onPrevious: (() -> Unit)?,
    val onNext: (() -> Unit)?,
    completion: Continuation<*>?
) : functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { WidgetEnabledToggle(p1 as y0.A_2, enabled, visible, onPrevious, onNext) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
