package stamp

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Launched when the unlock dialog is dismissed: onDismiss runs once the dialog's exit has played,
 * after the app's close delay (DelayedCloseEffect, 220 ms); a cancelled scope skips it.
 */
class UnlockContinuation(private val onDismiss: () -> Unit, completion: Continuation<*>?) : m5.e_2<Any?, Any?, Any?> {
    suspend operator fun invoke() {
        app.valnoria.DelayedCloseEffect(onDismiss)
    }

    /** The launched block (y5.A_2.t): invoke, on the continuation the launch passes. */
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
