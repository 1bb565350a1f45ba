/*
 * Animates alpha from its current value to 1 when show is true and to 0 otherwise, taking 280 ms
 * in both cases.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun WidgetFadeAnimation(
    alpha: Animatable<Float, AnimationVector1D>,
    show: Boolean)
{

        val target = if (show) 1f else 0f
        val spec = tween<Float>(
            durationMillis = if (show) 280 else 280
        )
        alpha.animateTo(
            targetValue = target,
            animationSpec = spec
        )
}
