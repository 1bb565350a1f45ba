/*
 * Adds only the vertical part of a drag delta to the offset at once, with no clamping.
 */
package app.valnoria

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset

suspend fun ScaledOffsetEffect(
    dragOffset: Animatable<Float, AnimationVector1D>,
    delta: Offset
) {
    // For example, value 10 and delta (5, -4) snap the offset to 6.
    dragOffset.snapTo(delta.y + dragOffset.value)
}
