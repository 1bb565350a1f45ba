/*
 * Springs the animatable to the target. A return to 0 uses critical damping so it settles without
 * overshoot, and any other target uses a bouncier 0.75.
 */
package app.calendar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.stretchAnimateTo(animatable: Animatable<Float, *>, targetValue: Float) {
    animatable.animateTo(
        targetValue = targetValue,
        animationSpec = if (targetValue == 0f)
            spring(dampingRatio = 1f, stiffness = 400f)
        else
            spring(dampingRatio = 0.75f, stiffness = 400f)
    )
}
