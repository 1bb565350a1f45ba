/*
 * Waits 320 ms and then fades the value to 0 over 300 ms, so the value reaches 0 about 620 ms
 * after launch.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.delayedFadeAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    delay(320L)
    animatable.animateTo(
        targetValue = 0.0f,
        animationSpec = tween(
            durationMillis = 300,
            delayMillis = 0,
            easing = w.C_2.a
        )
    )
}
