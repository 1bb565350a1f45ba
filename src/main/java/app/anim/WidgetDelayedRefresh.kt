/*
 * Waits 120 ms, then animates isRefreshing from its current value to 1 over 220 ms using the
 * easing w.C_2.a.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

suspend fun WidgetDelayedRefresh(isRefreshing: Animatable<Float, AnimationVector1D>,
)  {

        delay(120)

        val spec = tween<Float>(
            durationMillis=220,
            easing =  w.C_2.a
        )
        isRefreshing.animateTo(
            targetValue= 1f,
            animationSpec= spec
        )

}
