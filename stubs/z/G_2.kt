// Stand-in for foundation's detectDragGestures gesture block (DragGestureDetectorKt, the block it gives awaitEachGesture): per gesture, once the finger passes the touch slop, the start (its position), then each move (the change and the drag amount), then the end when the finger lifts or the cancel.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package z

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.positionChange

/** The handlers by position: start (Offset), move (change, drag amount), end, cancel; the last is the coroutine's completion. */
class G_2(onDragStart: Any?, onDrag: Any?, onDragEnd: Any?, onDragCancel: Any?, completion: Any?) : suspend (y0.y_2) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val start = onDragStart as (l0.c_2) -> Any?
    @Suppress("UNCHECKED_CAST")
    private val move = onDrag as (y0.p_2, l0.c_2) -> Any?
    @Suppress("UNCHECKED_CAST")
    private val end = onDragEnd as () -> Any?
    @Suppress("UNCHECKED_CAST")
    private val cancel = onDragCancel as () -> Any?

    override suspend fun invoke(scope: y0.y_2) {
        val events = scope.real
        val down = events.awaitFirstDown(requireUnconsumed = false)
        var overSlop = Offset.Zero
        val drag = events.awaitTouchSlopOrCancellation(down.id) { change, over ->
            change.consume()
            overSlop = over
        } ?: return
        start(l0.c_2(pack(drag.position)))
        move(y0.p_2(drag), l0.c_2(pack(overSlop)))
        val ended = events.drag(drag.id) {
            move(y0.p_2(it), l0.c_2(pack(it.positionChange())))
            it.consume()
        }
        if (ended) end() else cancel()
    }

    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
