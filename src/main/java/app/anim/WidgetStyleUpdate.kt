package app.anim

import app.haptics.VibrationController

private suspend fun WidgetStyleUpdate(
    scope: y0.A_2,
    fontSizePx: Float,
    letterSpacingPx: Float,
    currentXOffset: Float,
    previousPositionState: VibrationController,
    currentPositionState: T.X_2<Float>,
    currentOffsetState: T.X_2<Float>,
    viewModel: DrinkListViewModel,
    isVerticalState: T.X_2<Boolean>,
    isSmbState: T.X_2<Boolean>,
)
 {
    // Font size, letter spacing and x offset are fixed at this call; positions and flags go as
    // state holders.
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
