/*
 * Builds a pointer-input block. The suspend function passes two things to z.j1_2.d: the pointer
 * scope, and a TapGestureHandler made from that scope and the nine values. The class keeps the
 * nine values and, on invoke, casts its arguments to the scope and continuation and starts the
 * function.
 */
package app.anim

import app.haptics.VibrationController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun WidgetStyleUpdate(
    scope: y0.A_2,
    fontSizePx: Float,
    letterSpacingPx: Float,
    currentXOffset: Float,
    previousPositionState: VibrationController?,
    currentPositionState: T.X_2<Float>,
    currentOffsetState: T.X_2<Float>,
    viewModel: DrinkListViewModel,
    isVerticalState: T.X_2<Boolean>,
    isSmbState: T.X_2<Boolean>,
)
 {
    // The scope goes in twice: as the first argument of z.j1_2.d and inside the handler itself.
    z.j1_2.d(scope,TapGestureHandler(
        scope,
        fontSizePx,
        letterSpacingPx,
        currentXOffset,
        previousPositionState,
        currentPositionState,
        currentOffsetState,
        viewModel,
        isVerticalState,
        isSmbState
    ))

}

/**
 * The pointer-input block ModeContent lays over the carousel while a card is being edited
 * (its OverlayPointerHandler, whose nine values are this function's after the scope): runs
 * [WidgetStyleUpdate] on the block's pointer scope.
 */
class WidgetStyleUpdate(
    val fontSizePx: Float,
    val letterSpacingPx: Float,
    val currentXOffset: Float,
    val previousPositionState: VibrationController?,
    val currentPositionState: T.X_2<Float>,
    val currentOffsetState: T.X_2<Float>,
    val viewModel: DrinkListViewModel,
    val isVerticalState: T.X_2<Boolean>,
    val isSmbState: T.X_2<Boolean>,
    completion: Continuation<*>?
) : functions.Function2<Any?, Any?, Any?> {
    /**
     * Unchecked casts: p1 must be a y0.A_2 and p2 a Continuation, or invoke throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            WidgetStyleUpdate(p1 as y0.A_2, fontSizePx, letterSpacingPx, currentXOffset, previousPositionState, currentPositionState,
                currentOffsetState, viewModel, isVerticalState, isSmbState)
        }
        // Starts the body on the caller's thread without a dispatcher, returning the suspension
        // marker if it suspends.
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
