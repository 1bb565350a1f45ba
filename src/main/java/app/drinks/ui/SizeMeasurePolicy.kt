/*
 * Serves both as a pass-through layout modifier that records the constraints it is measured with
 * and as a Coil size resolver that turns those constraints into a target size. Each measure pass
 * publishes to events before measuring the child and placing it at the origin, and size() suspends
 * until a usable value is there, so it can be called before the first layout.
 */
package app.drinks.ui

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import coil3.size.Dimension
import coil3.size.Dimension.Pixels as PixelDimension
import coil3.size.Size
import coil3.size.SizeResolver
import coil3.size.Dimension.Undefined as UndefinedDimension
import app.util.requirePositive
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

class SizeMeasurePolicy : SizeResolver, LayoutModifier {
    /**
     * A replay of one with DROP_OLDEST keeps only the newest constraints, so tryEmit never fails
     * and a later size() call still sees them.
     */
    val events = MutableSharedFlow<Constraints>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        events.tryEmit(constraints)
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }

    // Waits for the latest constraints; an unbounded side stays undefined.
    override suspend fun size(): Size {
        // Constraints whose max width or max height is zero are skipped, so size() keeps waiting
        // until layout offers real room.
        val constraints = events.first { !it.isZero }
        val maxWidth = constraints.maxWidth
        val width: Dimension = if (maxWidth != Int.MAX_VALUE) {
            requirePositive(maxWidth)
            PixelDimension(maxWidth)
        } else {
            UndefinedDimension
        }
        val maxHeight = constraints.maxHeight
        val height: Dimension = if (maxHeight != Int.MAX_VALUE) {
            requirePositive(maxHeight)
            PixelDimension(maxHeight)
        } else {
            UndefinedDimension
        }
        // For example, a max width of 1080 with an unbounded height gives Size(Pixels(1080),
        // Undefined).
        return Size(width, height)
    }
}
