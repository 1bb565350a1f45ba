/*
 * Waits 150 ms, then tweens the pulse value to 1 over 250 ms, so the call takes about 400 ms in
 * total.
 */
package app.calendar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.stretchPulseAnimation(pulseAnimatable: Animatable<Float, *>) {
    delay(150)
    pulseAnimatable.animateTo(
        1f,
        tween(250)
    )
}
