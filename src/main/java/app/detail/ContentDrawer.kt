package app.detail

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

/**
 * drawWithContent block of withOptionalBackground: draws background stretched over the whole
 * size, then the content over it. That the bitmap goes behind the content (a plain background,
 * as the function's name says) is read from the name; the source does not show the drawing.
 */
class ContentDrawer(private val background: m0.g_2) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val drawScope = scope as E0.I_2
        val real: DrawScope = drawScope.unwrap()
        real.drawImage(background.unwrap(), dstOffset = IntOffset.Zero,
            dstSize = IntSize(real.size.width.roundToInt(), real.size.height.roundToInt()))
        drawScope.a()
    }
}
