package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.animateToFloat(animatable: Animatable<Float, androidx.compose.animation.core.AnimationVector1D>, targetValue: Float) {
    // Animates from the current value to any target over a fixed 200 ms.
    animatable.animateTo(
        targetValue,
        tween(
            durationMillis = 200,
            delayMillis = 0,
            easing = w.C_2.b
        )
    )
}
