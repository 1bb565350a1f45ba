/*
 * Draws a fixed-size box in the given shape, filled with the theme's surfaceVariant colour. Its
 * alpha comes from an infinite transition, so the fill keeps fading in and out for as long as the
 * box stays in composition.
 */
package app.ui.components

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** A loading placeholder of the given size whose fill pulses while content loads. */
@Composable
fun ShimmerBox(width: Dp, height: Dp, shape: Shape) {
    // Alpha goes from 0.35 to 0.8 in 800 ms and then back, so one full pulse takes 1600 ms and the
    // fill is never fully clear or fully opaque.
    val pulse by rememberInfiniteTransition(label = "ShimmerBox").animateFloat(
        initialValue = 0.35f,
        targetValue = 0.8f,
        animationSpec = infiniteRepeatable(tween(800), RepeatMode.Reverse),
        label = "ShimmerAlpha",
    )
    // The delegate reads pulse during composition, so each animation frame recomposes this box
    // with the new alpha.
    Box(modifier = Modifier.size(width, height).background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = pulse), shape))
}
