package app.calendar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.haptics.VibrationController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Resets both animations, waits, then runs release, pulse and expand concurrently and waits for all three. */
internal suspend fun CoroutineScope.launchChildrenCoroutine(
  mirror: Animatable<Float, AnimationVector1D>,
  contentSize: Animatable<Float, AnimationVector1D>,
  stretchGap: MutableState<Int>,
  active: MutableState<Boolean>,
  currentDay: MutableState<Boolean>,
  enterDuration: MutableState<Int>,
  exitDuration: MutableState<Int>,
  callbackHolder: VibrationController,
) {
  // A zero gap leaves all states and animations untouched.
  if (stretchGap.value == 0) return
  active.value = false
  mirror.snapTo(0f)
  contentSize.snapTo(0f)
  currentDay.value = false
  // Waits for the enter and exit durations together, so 300 and 200 give a 500 ms wait.
  delay(enterDuration.value + exitDuration.value.toLong())
  // Three concurrent children, joined in reverse launch order
  val releaseJob = launch { delayedRelease(callbackHolder) }
  val pulseJob = launch { stretchPulseAnimation(contentSize) }
  val expandJob = launch { expandAnimation(mirror) }
  // Returns only after all three children finish, whatever order they complete in.
  expandJob.join()
  pulseJob.join()
  releaseJob.join()
}
