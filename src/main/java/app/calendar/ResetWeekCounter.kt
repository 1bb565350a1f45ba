/*
 * Resets DELAY to zero, at once when disabled or outside Week mode, otherwise after 64 ms.
 */
package app.calendar

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun resetWeekCounter(enabled: Boolean, DELAY: MutableState<Int>, REFLECTION_TARGET: MutableState<CalendarMode>) {
    if (DELAY.value == 0) return
    if (!enabled || REFLECTION_TARGET.value != CalendarMode.Week) {
        DELAY.value = 0
        return
    }
    delay(64L)
    DELAY.value = 0
}
