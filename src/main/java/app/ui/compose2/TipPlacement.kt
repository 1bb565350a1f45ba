package app.ui.compose2

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The tip card's outline (drawTipCard passes it to the shadow, background and border): a card with
 * an arrow on the side facing the anchor, the bottom when [isAbove], arrowOffset px from the centre.
 * The sizes follow drawTipCard's padding: 28 dp on the arrow side against 20 dp elsewhere leaves
 * 8 dp for the arrow, and placeTipBubble keeps the arrow 30 dp inside the card's edges, room for a
 * 20 dp corner and half of a 20 dp wide arrow.
 */
data class TipPlacement(val arrowOffset: Float, val isAbove: Boolean) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val arrowHeight = with(density) { 8.dp.toPx() }
        val halfArrow = with(density) { 10.dp.toPx() }
        val radius = with(density) { 20.dp.toPx() }
        val top = if (isAbove) 0f else arrowHeight
        val bottom = if (isAbove) size.height - arrowHeight else size.height
        val base = if (isAbove) bottom else top
        val point = if (isAbove) size.height else 0f
        val x = size.width / 2f + arrowOffset
        val card = Path().apply { addRoundRect(RoundRect(0f, top, size.width, bottom, CornerRadius(radius))) }
        val arrow = Path().apply {
            moveTo(x - halfArrow, base)
            lineTo(x, point)
            lineTo(x + halfArrow, base)
            close()
        }
        return Outline.Generic(Path.combine(PathOperation.Union, card, arrow))
    }
}
