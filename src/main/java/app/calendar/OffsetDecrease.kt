/*
 * Moves an animatable down by a fixed amount in one jump.
 */
package app.calendar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Decreases the swipe offset animatable.
 */
class OffsetDecrease(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val amount: Float
) {
    suspend fun run() {
        val current = animatable.value
        val target = current - amount
        // No bound is applied: a current value of 30 with amount 12 gives 18.
        animatable.snapTo(target)
    }
}
