package app.calendar

import androidx.compose.runtime.MutableState

/**
 * The drop target's reset that timerTickCoroutine runs when the pass is disabled: the target is no
 * longer placed, and its position and width are forgotten together.
 */
internal fun resetState(
  placed: MutableState<Boolean>,
  position: MutableState<Any?>,
  width: MutableState<Any?>,
) {
  placed.value = false
  position.value = null
  width.value = null
}
