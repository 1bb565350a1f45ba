package app.account

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Launched when a city is picked in the stamp list (SettingsScreenLambda): scrolls the list to
 * the picked city's group, animated. m runs it on the continuation the launch (y5.A_2.t) passes.
 */
class ScrollToIndexBlock(private val listState: D.LazyListState, private val index: Int, completion: Continuation<*>?) :
    m5.e_2<Any?, Any?, Any?> {
    suspend operator fun invoke() {
        ((listState as f0.q_2.Fwd.Wrapped).real() as LazyListState).animateScrollToItem(index)
    }

    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
