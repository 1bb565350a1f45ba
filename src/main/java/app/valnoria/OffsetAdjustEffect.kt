/*
 * Moves a drag offset by a distance without animating, never letting it go below zero.
 */
package app.valnoria

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.math.max

suspend fun OffsetAdjustEffect(
    dragOffset: Animatable<Float, AnimationVector1D>,
    distance: Float
) {
    val current = dragOffset.value
    val target = current + distance
    // For example, value 30 and distance -50 give -20, which is clamped to 0.
    val clamped = max(target, 0.0f)
    dragOffset.snapTo(clamped)
}
