package app.account

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation

/**
 * Press handling with a timeout.
 *
 * Releasing the pointer inside the bounds and near the press position calls the callback in [errorState].
 * Losing the pointer or moving it out of bounds or too far away does nothing.
 * Holding the press for 30 seconds calls the callback in [loadingState].
 */
class ScaleCoroutine(private val loadingState: MutableState<() -> Unit>, private val errorState: MutableState<(() -> Unit)?>, completion: Continuation<*>?) :
  suspend (PointerInputScope) -> Unit {
  override suspend fun invoke(scope: PointerInputScope) = scope.gesture()

  private suspend fun PointerInputScope.gesture() {
    // Maximum allowed distance from the press position, in pixels
    val centerX = density * QuotaBar.ratchetRadius
    awaitEachGesture {
      // requireUnconsumed = false lets presses that child elements already consumed still start a
      // gesture.
      val down = awaitFirstDown(requireUnconsumed = false)
      // A null result means the press was still held when the 30 seconds ran out. The callback is
      // read from the state at that moment.
      val released = withTimeoutOrNull(30_000) { checkTimeout(down, centerX, size) } ?: return@awaitEachGesture loadingState.value.invoke()
      if (released) errorState.value?.invoke()
    }
  }

  /** Returns true if the pointer was released within bounds, false if it was lost or moved away. */
  private suspend fun AwaitPointerEventScope.checkTimeout(down: PointerInputChange, threshold: Float, size: IntSize): Boolean {
    var event = awaitPointerEvent(PointerEventPass.Main)
    while (true) {
      val change = event.changes.firstOrNull { it.id == down.id } ?: return false
      // Released within bounds → confirm
      if (!change.pressed) return true
      val pos = change.position
      // Size is read once per gesture. With density 3 and a radius of 8, moving more than 24 px
      // from the press cancels it.
      if (pos.x < 0f || pos.y < 0f || pos.x > size.width || pos.y > size.height || (pos - down.position).getDistance() > threshold) return false
      // Each move is consumed so that other handlers do not act on it while the press is tracked.
      change.consume()
      event = awaitPointerEvent(PointerEventPass.Main)
    }
  }
}
