/*
 * Builds the pointer-input block for a carousel card. The suspend function passes the pointer
 * scope and an ItemGestureHandler made from the seven values to z.j1_2.d. The class keeps those
 * values and, on invoke, casts its two arguments to the scope and continuation and runs that
 * function.
 */
package app.anim

import app.haptics.VibrationController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun WidgetPreferenceSync(
    scope: y0.A_2,
    isFav: Boolean,
    item: CarouselItem,
    isEnabledState: T.X_2<Boolean>,
    previousPositionState: VibrationController?,
    currentPositionState: T.X_2<Float>,
    currentOffsetState: T.X_2<Float>,
    isVerticalState: T.X_2<Boolean>,
)
 {
    z.j1_2.d(scope, ItemGestureHandler(isFav, item, isEnabledState, previousPositionState, currentPositionState, currentOffsetState, isVerticalState))

}

/**
 * The pointer-input block PagerItemContent gives each carousel card (its seven values are this
 * function's after the scope): runs [WidgetPreferenceSync] on the block's pointer scope.
 */
class WidgetPreferenceSync(
    val isFav: Boolean,
    val item: CarouselItem,
    val isEnabledState: T.X_2<Boolean>,
    val previousPositionState: VibrationController?,
    val currentPositionState: T.X_2<Float>,
    val currentOffsetState: T.X_2<Float>,
    val isVerticalState: T.X_2<Boolean>,
    completion: Continuation<*>?
) : functions.Function2<Any?, Any?, Any?> {
    /**
     * Callers must pass a y0.A_2 and a Continuation; anything else throws ClassCastException here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            WidgetPreferenceSync(p1 as y0.A_2, isFav, item, isEnabledState, previousPositionState, currentPositionState,
                currentOffsetState, isVerticalState)
        }
        // Returns the body's result if it finishes without suspending; otherwise it returns the
        // suspension marker and the continuation resumes later.
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
