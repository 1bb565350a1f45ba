/*
 * Waits 100 ms and then animates the value to 0 over 250 ms, so the value reaches 0 about 350 ms
 * after launch.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.pulseAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    delay(100L)
    animatable.animateTo(
        targetValue = 0.0f,
        animationSpec = tween(
            durationMillis = 250,
            delayMillis = 0,
            easing = w.C_2.b
        )
    )
}
