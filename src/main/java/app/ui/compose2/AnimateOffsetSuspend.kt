/*
 * Springs an Animatable to a whole-step position and first publishes where this motion starts and
 * how far it still has to travel, so anything reading the two float states can follow the
 * animation.
 */
package app.ui.compose2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState

// Records the current and remaining offset, then springs toward the target.
suspend fun animateOffset(
    target: Int,
    scrollWidthPx: Float,
    animatable: Animatable<Float, AnimationVector1D>,
    scrollTakenW: MutableFloatState,
    scrollTargetW: MutableFloatState,
) {
    val targetPx = target * scrollWidthPx
    // This is read before animateTo suspends, so it holds the start point of this spring.
    scrollTakenW.floatValue = animatable.value

    // This is the remaining distance. For example, target 3 with scrollWidthPx 100f from value
    // 120f gives 300 - 120 = 180.
    scrollTargetW.floatValue = targetPx - scrollTakenW.floatValue
    animatable.animateTo(
        targetValue = targetPx,
        animationSpec = spring(
            dampingRatio = 0.65f,
            stiffness = 322.27286f,
        ),
    )
}
