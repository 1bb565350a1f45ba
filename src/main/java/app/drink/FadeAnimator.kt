/*
 * Plays a one-off fade-out when a flag first turns on, then stores the requested value in that
 * flag.
 */
package app.drink

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import w.C_2

/**
 * Hiding, or showing when already shown, only stores the flag. Otherwise alpha snaps to 1 and
 * animates to 0 over 1400 ms.
 */
internal suspend fun fadeAnimator(show: Boolean, animatable: Animatable<Float, AnimationVector1D>, alphaState: MutableState<Boolean>) { if (!show || alphaState.value) { alphaState.value = show; return }; animatable.snapTo(1f); val spec = tween<Float>(durationMillis = 1400, easing = C_2.a); animatable.animateTo(0f, spec); alphaState.value = show }
