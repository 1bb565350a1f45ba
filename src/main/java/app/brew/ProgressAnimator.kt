/*
 * The state write and the two frame waits must come before renderLayer, so that the render can
 * pick up the new progress value.
 */
package app.brew

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.graphics.layer.GraphicsLayer
import app.capture.renderLayer

/**
 * Sets the progress, waits two frames and renders [animator] at 1080×1440.
 */
suspend fun progressAnimator(
    durationMillis: Int,
    progressState: MutableState<Double?>,
    animator: GraphicsLayer,
): Any? {
    // For example, 120 is stored as 2.0.
    progressState.value = durationMillis / 60.0
    withFrameNanos { }
    withFrameNanos { }
    return renderLayer(animator, 1080, 1440)
}
