package app.brew

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.graphics.layer.GraphicsLayer
import app.capture.renderLayer

/**
 * Clears [holder], waits two frames and renders [animator] with the given width and height.
 */
suspend fun resetAnimator(
    durationMillis: Int,
    finalProgress: Int,
    holder: MutableState<Double?>,
    animator: GraphicsLayer,
): Any? {
    // Null clears the progress that progressAnimator would otherwise set.
    holder.value = null
    withFrameNanos { }
    withFrameNanos { }
    // durationMillis and finalProgress are passed as the render width and height.
    return renderLayer(animator, durationMillis, finalProgress)
}
