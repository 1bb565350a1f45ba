/*
 * Waits 120 ms, then calls onRelease on the callback; a null callback does nothing.
 */
package app.calendar

import app.release.ReleaseCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.delayedRelease(callback: ReleaseCallback?) {
    delay(120)
    callback?.onRelease()
}
