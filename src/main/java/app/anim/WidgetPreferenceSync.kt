package app.anim

import app.haptics.VibrationController

private suspend fun WidgetPreferenceSync(
    scope: y0.A_2,
    isFav: Boolean,
    item: CarouselItem,
    isEnabledState: T.X_2<Boolean>,
    previousPositionState: VibrationController,
    currentPositionState: T.X_2<Float>,
    currentOffsetState: T.X_2<Float>,
    isVerticalState: T.X_2<Boolean>,
)
 {
    // State holders are passed whole, not read here, so no value is fixed at this call.
    z.j1_2.d(scope, ItemGestureHandler(isFav, item, isEnabledState, previousPositionState, currentPositionState, currentOffsetState, isVerticalState))

}
