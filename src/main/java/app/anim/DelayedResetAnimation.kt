package app.anim

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.delayedResetAnimation(animatable: Animatable<Float, androidx.compose.animation.core.AnimationVector1D>, spec: w.i0_2<Float>) {
    // Start is postponed 60 ms; the spec then sets the duration.
    delay(60L)
    animatable.animateTo(0.0f, spec)
}
