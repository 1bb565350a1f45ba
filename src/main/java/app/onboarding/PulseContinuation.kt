/*
 * Plays a one-shot pulse: the first enabled call snaps the animatable to spread, waits duration
 * plus 50 ms, springs it back to zero and 250 ms later plays a heavy click. Later enabled calls
 * just snap it to zero. With more than one side, done is set on either path.
 */
package app.onboarding

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun kotlinx.coroutines.CoroutineScope.pulse(enabled: Boolean, delta: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>, spread: Float, duration: Long, then_block: app.haptics.VibrationController?, sides: Int, started: androidx.compose.runtime.MutableState<Boolean>, done: androidx.compose.runtime.MutableState<Boolean>) {
    if (enabled && !started.value) {
        started.value = true
        delta.snapTo(spread)
        delay(duration + 50)
        // Launched in a child coroutine so the 250 ms wait and click run alongside the spring
        // rather than after it.
        launch {
            delta.animateTo(
                targetValue = 0f,
                animationSpec = androidx.compose.animation.core.spring(
                    dampingRatio = (0.7).toFloat(),
                    stiffness = (200).toFloat()
                )
            )
        }
        delay(250)
        then_block?.playHeavyClick()
        if (sides > 1) {
            done.value = true
        }
    } else if (enabled && started.value) {
        delta.snapTo(0f)
        started.value = true
        if (sides > 1) {
            done.value = true
        }
    }
}
