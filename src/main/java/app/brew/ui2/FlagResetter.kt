/*
 * Compose effect body that mirrors source into target, turning target on at once when source is
 * true but switching it off only after a 220 ms delay when source is false; m starts invoke on the
 * continuation the effect passes.
 */
package app.brew.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class FlagResetter(
    private val source: MutableState<Boolean>,
    private val target: MutableState<Boolean>,
    completion: Continuation<*>?,
) : m5.e_2<Any?, Any?, Any?> {
    suspend operator fun invoke() {
        if (source.value) {
            target.value = true
        } else {
            delay(220L)
            target.value = false
        }
    }

    /** The effect body as LaunchedEffect runs it (SettingsComposables): invoke, on the continuation it passes. */
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
