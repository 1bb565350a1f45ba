package app.anim

import app.haptics.VibrationController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointer-input block of the overlay ModeContent lays over the carousel while its side panels
 * show: a tap anywhere ticks and hides them.
 */
class DismissGestureHandler(val controller: VibrationController?, val panelsVisible: T.X_2<Boolean>, completion: Continuation<*>?) :
    functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            z.j1_2.d(p1 as y0.A_2, { _: l0.c_2 ->
                controller?.playTick()
                panelsVisible.value = false
            })
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
