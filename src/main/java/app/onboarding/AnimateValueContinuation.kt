/*
 * Springs the animatable back to zero (damping 0.7, stiffness 200), suspending until it settles or
 * the coroutine is cancelled.
 */
package app.onboarding

suspend fun kotlinx.coroutines.CoroutineScope.animateValue(delta: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>) {
    delta.animateTo(
        targetValue = 0f,
        animationSpec = androidx.compose.animation.core.spring(
            dampingRatio = (0.7).toFloat(),
            stiffness = (200).toFloat()
        )
    )
}
