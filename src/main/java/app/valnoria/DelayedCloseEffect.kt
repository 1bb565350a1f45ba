/*
 * Waits 220 ms, then runs the callback, which is skipped if the coroutine is cancelled first.
 */
package app.valnoria

import kotlinx.coroutines.delay

suspend fun DelayedCloseEffect(controller: () -> Unit) {
    delay(220L)
    controller()
}
