package app.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FlagResetter(val visibleFlag: MutableState<Boolean>, completion: Continuation<*>?) : m5.e_2<Any?, Any?, Any?> {

    suspend operator fun invoke(scope: CoroutineScope) {
        // A flag that is already false is left alone, with no delay.
        if (visibleFlag.value) {
            delay(50)
            visibleFlag.value = false
        }
    }

    /** The effect body as LaunchedEffect runs it (SettingsComposables): invoke in the effect's scope, on the continuation it passes. */
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { invoke(p1 as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
