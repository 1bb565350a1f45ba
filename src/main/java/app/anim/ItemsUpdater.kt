/*
 * Applies a new item list according to the current state. An expanded or pending state takes the
 * list at once, and an error state ignores it. Otherwise the id order decides whether the list is
 * swapped plainly, swapped between the animation coroutines, or swapped with both animations
 * snapped.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope

private suspend fun ItemsUpdater(
    newItems: List<VibeEntryThumb>,
    skipIfEmpty: Boolean,
    animate: Boolean,
    shrinkFlow: Animatable<Float, AnimationVector1D>,
    growFlow: Animatable<Float, AnimationVector1D>,
    threshold: Float,
    expanded: MutableState<Boolean>,
    items: MutableState<List<VibeEntryThumb>>,
    pending: MutableState<Boolean>,
    error: MutableState<Boolean>
) {
    if (expanded.value) {
        // With skipIfEmpty, an empty list returns here and in the pending branch, leaving every
        // state unchanged.
        if (newItems.isEmpty() && skipIfEmpty) return
        expanded.value = false
        items.value = newItems
        coroutineScope {
            AnimationCoroutine(
                shrinkFlow,
                growFlow
            )
        }
    } else if (pending.value) {
        if (newItems.isEmpty() && skipIfEmpty) return
        pending.value = false
        items.value = newItems
    } else if (error.value) {
    } else {
        val current = items.value
        val currentIds = current.map { it.id }
        val newIds = newItems.map { it.id }
        // Same ids in the same order: the list is replaced only if it differs by equality, such as
        // a changed field in one item.
        if (currentIds == newIds) {
            if (items.value != newItems) {
                items.value = newItems
            }
        } else if (!animate) {
            // coroutineScope returns only after everything started inside it finishes, so items
            // change only once ParallelLaunchCoroutine is done.
            coroutineScope {
                ParallelLaunchCoroutine(
                    shrinkFlow,
                    threshold,
                    growFlow
                )
            }
            items.value = newItems
            coroutineScope {
                AnimationCoroutine(
                    shrinkFlow,
                    growFlow
                )
            }
        } else {
            items.value = newItems
            // growFlow snaps to threshold only for exactly one item; zero or several items give
            // 0f.
            shrinkFlow.snapTo(0f)
            growFlow.snapTo(
                if (newItems.size != 1) 0f else threshold
            )
        }
    }
}
