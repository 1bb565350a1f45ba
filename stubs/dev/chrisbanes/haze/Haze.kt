// Stand-in for Haze (dev.chrisbanes.haze): the only served version, 1.7.2, needs Compose 1.10 at run time (it calls
// mutableStateSetOf, which Compose 1.7 lacks). A plain stand-in: hazeSource marks nothing, hazeEffect draws the effect's
// background colour and tints behind the content, without the blur that the library renders.
package dev.chrisbanes.haze

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.Dp

/** The shared state between the blurred source and its effects. */
class HazeState

/** A tint drawn over the effect. */
class HazeTint(val color: Color, val blendMode: BlendMode = BlendMode.SrcOver)

/** The receiver of a hazeEffect block. */
interface HazeEffectScope {
    var blurRadius: Dp
    var noiseFactor: Float
    var backgroundColor: Color
    var tints: List<HazeTint>
    var fallbackTint: HazeTint
}

/** The older name of the hazeEffect block's receiver. */
interface HazeChildScope : HazeEffectScope

private class EffectScope : HazeChildScope {
    override var blurRadius: Dp = Dp.Unspecified
    override var noiseFactor: Float = 0f
    override var backgroundColor: Color = Color.Unspecified
    override var tints: List<HazeTint> = emptyList()
    override var fallbackTint: HazeTint = HazeTint(Color.Unspecified)
}

/** Marks the content that effects of the same state would blur. */
fun Modifier.hazeSource(state: HazeState, zIndex: Float = 0f, key: Any? = null): Modifier = this

/** Draws the effect's background colour, then its tints (the fallback tint when none is set), behind the content. */
fun Modifier.hazeEffect(state: HazeState?, block: (HazeEffectScope.() -> Unit)? = null): Modifier {
    val scope = EffectScope()
    block?.invoke(scope)
    return drawBehind {
        if (scope.backgroundColor.isSpecified) drawRect(scope.backgroundColor)
        for (tint in scope.tints.ifEmpty { listOf(scope.fallbackTint) }) {
            if (tint.color.isSpecified) drawRect(tint.color, blendMode = tint.blendMode)
        }
    }
}
