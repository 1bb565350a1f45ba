package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

// The Kotlin callers (ItemsUpdater, LoadingStateMachine) run the photo strip's launch blocks by
// their class names inside coroutineScope { }: each call runs the block in that scope, so the
// animations it launches are children the scope waits for. The block goes through c5.Bridge.fn2,
// which hands it the scope and continuation under the types the Java bodies cast to (as launch does).

/** Runs [ParallelLaunchCoroutine]'s block: both animatables animate to [offset], the second 60 ms later. */
internal suspend fun CoroutineScope.ParallelLaunchCoroutine(
    offsetState: Animatable<Float, AnimationVector1D>,
    offset: Float,
    otherState: Animatable<Float, AnimationVector1D>,
) {
    @Suppress("UNCHECKED_CAST")
    (c5.Bridge.fn2(ParallelLaunchCoroutine(w.d_2(offsetState), offset, w.d_2(otherState), null), false) as suspend CoroutineScope.() -> Any?).invoke(this)
}

/** Runs [AnimationCoroutine]'s block: both animatables spring back to 0, the second 60 ms later. */
internal suspend fun CoroutineScope.AnimationCoroutine(
    offsetState: Animatable<Float, AnimationVector1D>,
    rotationState: Animatable<Float, AnimationVector1D>,
) {
    @Suppress("UNCHECKED_CAST")
    (c5.Bridge.fn2(AnimationCoroutine(w.d_2(offsetState), w.d_2(rotationState), null), false) as suspend CoroutineScope.() -> Any?).invoke(this)
}

/** Runs [AnimateTargetCoroutine]'s block: each animatable resting exactly on [targetValue] springs to 0. */
internal suspend fun CoroutineScope.AnimateTargetCoroutine(
    startAlpha: Animatable<Float, AnimationVector1D>,
    targetValue: Float,
    endAlpha: Animatable<Float, AnimationVector1D>,
) {
    @Suppress("UNCHECKED_CAST")
    (c5.Bridge.fn2(AnimateTargetCoroutine(animation.Animatable(startAlpha), targetValue, animation.Animatable(endAlpha), null), false) as suspend CoroutineScope.() -> Any?).invoke(this)
}
