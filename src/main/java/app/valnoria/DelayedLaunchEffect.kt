/*
 * Only suspends for 220 ms, so callers can await it as a timer.
 */
package app.valnoria

import kotlinx.coroutines.delay

suspend fun DelayedLaunchEffect() {
    delay(220L)
}
