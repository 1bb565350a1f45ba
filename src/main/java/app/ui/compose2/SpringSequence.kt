/*
 * When enabled, waits until the animatable is idle, springs to 1.12, pauses 150 ms and springs
 * back to 1; when disabled, it only sets enabled for the next call.
 */
package app.ui.compose2

import app.anim.Animatable
import app.anim.AnimationSpecs
import app.state.MutableState2
import kotlinx.coroutines.delay

internal suspend fun springSequence(animatable: Animatable, enabled: MutableState2<Boolean>) {
    if (enabled.value) {
        animatable.waitForIdle()
        animatable.animateTo(1.12f, AnimationSpecs.spring(0.45f, 1500f))
        delay(150)
        animatable.animateTo(1f, AnimationSpecs.spring(0.7f, 400f))
    } else {
        enabled.value = true
    }
}
