package app.stamp

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The LaunchedEffect of StampComposablesKt's special stamp, keyed on the flipped value: a stamp turned to its
 * back turns front side up again after a pause, unless it was turned back by hand in the meantime
 * ([latestFlipped] is the rememberUpdatedState of [flipped]).
 */
class FlipAnimationEffect(val latestFlipped: T.X_2<Boolean>, val flipped: T.X_2<Boolean>, completion: Continuation<*>?) : m5.e_2<Any?, Any?, Any?> {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (latestFlipped.value) {
            delay(3000)
            if (latestFlipped.value) {
                flipped.value = false
            }
        }
    }

    /** The effect body as LaunchedEffect runs it: invoke in the effect's scope, on the continuation it passes. */
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { invoke(p1 as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
