/*
 * Drives a progress Animatable: without animation it resets to 0, otherwise it waits a delay
 * scaled by duration and springs to 1.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.delay

internal class ProgressAnimationJob(
    private val animate: Boolean,
    private val duration: Int,
    private val animator: Animatable<Float, AnimationVector1D>
) {
    /** Snaps to 0 when not animating; otherwise waits [duration] * 40 ms and springs to 1. */
    suspend fun run() {
        if (!animate) {
            animator.snapTo(0f)
            return
        }
        // A duration of 5 waits 200 ms; the Long literal keeps the product in Long.
        delay(duration * 40L)
        val spec = spring<Float>(
            0.6f,
            247f,
        )
        animator.animateTo(1f, spec)
    }
}
