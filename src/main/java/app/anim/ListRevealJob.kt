/*
 * Publishes a new entries list, then either marks it expanded or resets both slide Animatables to
 * 0 and makes the list visible.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

internal suspend fun revealList(
    entries: List<*>,
    expanded: Boolean,
    animated: Boolean,
    slideIn: Animatable<Float, AnimationVector1D>,
    slideOut: Animatable<Float, AnimationVector1D>,
    itemsState: MutableState<List<*>>,
    expandedState: MutableState<Boolean>,
    visibleState: MutableState<Boolean>,
) {
    // The list is set first in both branches, so the state always holds the latest entries.
    itemsState.value = entries
    // Only an expanded, animated reveal takes this branch, which leaves both sliders and the
    // visibility state untouched.
    if (expanded && animated) {
        expandedState.value = true
        return
    }
    // snapTo jumps without animating, so the list appears already at rest.
    slideIn.snapTo(0f)
    slideOut.snapTo(0f)
    visibleState.value = true
}
