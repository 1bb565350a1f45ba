package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.delayedAnimateToFloat(animatable: Animatable<Float, androidx.compose.animation.core.AnimationVector1D>, targetValue: Float) {
    // Same 200 ms animation starting 60 ms later, so it completes about 260 ms in.
    delay(60L)
    animatable.animateTo(
        targetValue,
        tween(
            durationMillis = 200,
            delayMillis = 0,
            easing = w.C_2.b
        )
    )
}
