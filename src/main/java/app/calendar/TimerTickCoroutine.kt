/*
 * All state lives in caller-owned MutableState holders, so nothing is kept between calls. Each
 * call takes one of three paths, checking enabled first, then dismissed and showPass.
 */
package app.calendar

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Resets the pass state when disabled. Otherwise shows the pass for [passDelayMs],
 * updates the gate and counter, and hides it again after a second.
 */
internal suspend fun CoroutineScope.timerTickCoroutine(
  enabled: Boolean,
  visiblePassCount: Int,
  showPass: Boolean,
  passDelayMs: Long,
  visible: MutableState<Boolean>,
  visiblePassStartTime: MutableState<Any?>,
  passStartMs: MutableState<Int>,
  countdownSeconds: MutableState<Int>,
  animationCoroutineReady: MutableState<Boolean>,
  dropLocked: MutableState<Any?>,
  targetX: MutableState<Boolean>,
  targetY: MutableState<Any?>,
  targetWidth: MutableState<Any?>,
  dismissed: MutableState<Boolean>,
  currentTime: MutableState<CalendarMode>,
  gateState: MutableState<Boolean>,
  animationTime: MutableState<Int>,
) {
  // Only the disabled path touches the counters, drop lock and target state, and it refills
  // countdownSeconds from visiblePassCount.
  if (!enabled) {
    visible.value = false
    visiblePassStartTime.value = null
    passStartMs.value = 0
    countdownSeconds.value = visiblePassCount
    animationCoroutineReady.value = false
    dropLocked.value = null
    resetState(targetX, targetY, targetWidth)
    return
  }
  // Dismissed or not shown keeps the counters and lock and clears only the visibility and start
  // time.
  if (dismissed.value || !showPass) {
    visible.value = false
    visiblePassStartTime.value = null
    return
  }
  visible.value = true
  delay(passDelayMs)
  // The gate opens for any mode except Week, so Month gives true.
  gateState.value = currentTime.value != CalendarMode.Week
  animationTime.value++
  delay(1000L)
  // The full path stays visible for passDelayMs plus one second before hiding.
  visible.value = false
}
