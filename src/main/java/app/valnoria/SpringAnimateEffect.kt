/*
 * Animates the offset back to zero with a 180 ms tween, suspending until the animation ends.
 */
package app.valnoria

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun SpringAnimateEffect(
    offset: Animatable<Float, AnimationVector1D>
) {
    offset.animateTo(
        0f,
        tween(durationMillis = 180)
    )
}
