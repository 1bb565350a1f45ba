/*
 * Resets two animatables to zero at once, with no animation, when the step count is nonzero.
 */
package app.calendar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Snaps both animatables to zero unless [steps] is zero.
 */
class DualFloatAnimation(
    private val steps: Int,
    private val fromAnimatable: Animatable<Float, AnimationVector1D>,
    private val toAnimatable: Animatable<Float, AnimationVector1D>
) {
    suspend fun run() {
        // A zero count leaves both values where they are.
        if (steps == 0) return
        fromAnimatable.snapTo(0f)
        toAnimatable.snapTo(0f)
    }
}
