package app.anim

import app.common.Callbacks

private suspend fun WidgetEnabledToggle(
    scope: y0.A_2,
    verticalPadding: Boolean,
    visible: Boolean,
    previousPositionState: (() -> Unit)?,
    nextPositionState: (() -> Unit)?,
)
 {
    // Returns before reading any colours, so nothing is attached to scope.
    if (!verticalPadding) return
    val textColor = n5.r_2()
    val backgroundColor = n5.q_2()
    // 40 density-independent pixels in pixels
    val cornerSize = scope.b() * 40
    val strokeColor = DragStartHandler(textColor, 1, backgroundColor )


    val dragEnd = Callbacks(23)

    // Background and text colours go in the opposite order to DragStartHandler above.
    val dragHandler = DragHandler(backgroundColor, textColor, cornerSize, visible, previousPositionState, nextPositionState)

    l0.j.M(scope, z.H_2(strokeColor, dragHandler, dragEnd, z.D_2.m, null))

}
