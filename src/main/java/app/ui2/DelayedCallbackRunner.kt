package app.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCallbackRunner(val callback: () -> Unit, val enabledFlag: MutableState<Boolean>, completion: Continuation<*>?) : m5.e_2<Any?, Any?, Any?> {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The flag is read only before the 210 ms wait and not rechecked before the callback.
        if (enabledFlag.value) {
            delay(210)
            callback()
        }
    }

    /** The effect body as LaunchedEffect runs it (SettingsComposables): invoke in the effect's scope, on the continuation it passes. */
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { invoke(p1 as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
