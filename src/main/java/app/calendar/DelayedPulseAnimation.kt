/*
 * Waits the drop's delayMs plus 250 ms, then springs the animatable to 1 with a bouncy spring
 * (damping 0.6, stiffness 400).
 */
package app.calendar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.delayedPulseAnimation(state: CalendarOverlayDrop, animatable: Animatable<Float, *>) {
    delay(state.delayMs + 250L)
    animatable.animateTo(
        targetValue = 1f,
        animationSpec = spring(dampingRatio = 0.6f, stiffness = 400f)
    )
}
