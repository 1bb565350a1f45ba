package app.account

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

/**
 * Updates the clock state with the current time once a minute, starting after the first minute.
 */
internal suspend fun clockTickCoroutine(clock: MutableLongState) {
    delay(60000)
    // Never returns normally; stops only when the calling coroutine is cancelled during a delay.
    while (true) {
        clock.longValue = System.currentTimeMillis()
        delay(60000)
    }
}
