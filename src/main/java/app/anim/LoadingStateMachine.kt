/*
 * Drives list display through fadeIn and fadeOut. reveal snaps both and swaps items at once. A
 * visible state plays a delayed sequence around the swap. A state that is neither loading nor in
 * error runs AnimateTargetCoroutine. Loading or error does nothing.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

private suspend fun LoadingStateMachine(
    reveal: Boolean,
    items: List<VibeEntryThumb>,
    fadeIn: Animatable<Float, AnimationVector1D>,
    fadeOut: Animatable<Float, AnimationVector1D>,
    targetAlpha: Float,
    onFinished: () -> Unit,
    visible: MutableState<Boolean>,
    itemsState: MutableState<List<VibeEntryThumb>>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<Boolean>
) {
    if (reveal) {
        visible.value = false
        itemsState.value = items
        fadeIn.snapTo(0f)
        fadeOut.snapTo(
            if (items.size != 1) 0f else targetAlpha
        )
    } else if (visible.value) {
        // After this 350 ms pause each coroutineScope is awaited, so items change between
        // ParallelLaunchCoroutine and AnimationCoroutine.
        delay(350L)
        coroutineScope {
            ParallelLaunchCoroutine(
                fadeIn,
                targetAlpha,
                fadeOut
            )
        }
        itemsState.value = items
        coroutineScope {
            AnimationCoroutine(
                fadeIn,
                fadeOut
            )
        }
        // onFinished fires only on this path, after both animation steps return.
        visible.value = false
        onFinished()
    } else if (!loadingState.value && !errorState.value) {
        coroutineScope {
            AnimateTargetCoroutine(
                fadeIn,
                targetAlpha,
                fadeOut
            )
        }
    }
}
