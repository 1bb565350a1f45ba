/*
 * Wraps one gesture-transition step in a collector bound to the receiving A_2, passing every
 * argument through unchanged.
 */
package app.calendar

import D.E_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import y0.A_2

/** Hands the transition state to the gesture collector on this scope. */
internal suspend fun A_2.animatedTransitionCoroutine(
  guard: Animatable<Float, AnimationVector1D>,
  listState: E_2,
  rowGap: Float,
  active: MutableState<Boolean>,
  callbackHolder: CoroutineScope,
  backInterval: Float,
) {
  // The receiver is handed over explicitly as this, so the collector works on the same A_2 the
  // function was called on.
  scratchStateCollector(this) {
    transitionGestureStep(guard, listState, rowGap, active, callbackHolder, backInterval)
  }
}
