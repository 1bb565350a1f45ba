package app.calendar

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntSize

/** The size spec of a content transition: every size change tweens over [durationMillis]. */
class DurationSizeSpec(private val durationMillis: Int) : (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> {
    override fun invoke(initial: IntSize, target: IntSize): FiniteAnimationSpec<IntSize> = tween(durationMillis)
}
