package app.calendar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset

/**
 * Increases the swipe offset animatable by the vertical part of a delta.
 */
class OffsetIncrease(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val delta: Offset
) {
    suspend fun run() {
        val current = animatable.value
        // Only y is used, with no clamping; value 40 and delta (5, 12) snap to 52.
        val target = current + delta.y
        animatable.snapTo(target)
    }
}
