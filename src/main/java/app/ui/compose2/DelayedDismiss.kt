/*
 * Waits 250 ms and then calls the callback that holder has at that moment, so a callback swapped
 * in during the wait is the one that runs.
 */
package app.ui.compose2

import app.callbacks.ClickCallback
import androidx.compose.runtime.MutableState as MutableState2
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun delayedDismiss(holder: MutableState2<ClickCallback>) {
    delay(250)
    holder.value()
}

/** The coroutine ActionRunner kind 2 launches: runs [delayedDismiss] on [holder]. */
class DelayedDismiss(val holder: MutableState2<ClickCallback>, completion: kotlin.coroutines.Continuation<*>?) :
    functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { delayedDismiss(holder) }
        // p1 is ignored, and p2 must be the caller's Continuation; the result is
        // COROUTINE_SUSPENDED while the delay is pending.
        return body.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
