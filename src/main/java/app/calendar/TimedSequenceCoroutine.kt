package app.calendar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.haptics.VibrationController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Offsets and resets the animations, collapses after the entry's delay, vibrates, then reports the entry. */
internal suspend fun CoroutineScope.timedSequenceCoroutine(
  mirror: Animatable<Float, AnimationVector1D>,
  exitDuration: Float,
  release: Animatable<Float, AnimationVector1D>,
  entry: CalendarOverlayDrop,
  callbackHolder: VibrationController?,
  animationCallbackHolder: (Any?, Any?) -> Unit,
) {
  val tooltipPlacement = entry.target
  // The collapse then springs the full exitDuration offset back to 0.
  mirror.snapTo(-exitDuration)
  release.snapTo(0f)
  // 1. Release animation only when more than one log is visible
  if (tooltipPlacement.badgeCount > 1)
    // The release is never joined, so it may still be running when the callback fires.
    launch { delayedPulseAnimation(entry, release) }
  // 2. Start the collapse after the entry's delay
  delay(entry.delayMs + 50L)
  val collapseJob = launch { collapseAnimation(mirror) }
  // 3. Vibrate while collapsing, then wait for it to finish
  delay(250L)
  callbackHolder?.vibrate()
  collapseJob.join()
  // 4. Emit callback
  animationCallbackHolder(entry.key, tooltipPlacement.drink.id)
}
