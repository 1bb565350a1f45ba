package app.anim

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.math.abs

/**
 * The graphics layer of a carousel page (PagerItemContent): the card is lifted by [offset] px
 * (the notes or Polaroid-edit lift, or the drag), pages beside the current one shrink to 0.9 as
 * they move off, and the card is hidden while it is drawn elsewhere: by the card stack
 * ([inStack]), as the focused preview card ([focusedItem], a DealItem) or as the flying card
 * ([flight], a CardState).
 */
class PageTransformBlock(
    private val pagerState: G.e_2,
    private val page: Int,
    private val offset: Float,
    private val item: DealItem,
    private val inStack: Boolean,
    private val focusedItem: T.X_2<*>,
    private val flight: T.X_2<*>,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val layer = (scope as? graphics.V_2)?.unwrap() ?: scope as GraphicsLayerScope
        val state = pagerState.real() as PagerState
        val distance = abs(state.currentPage - page + state.currentPageOffsetFraction).coerceAtMost(1f)
        val scale = 1f - 0.1f * distance
        layer.translationY = offset
        layer.scaleX = scale
        layer.scaleY = scale
        val shownElsewhere = inStack || (focusedItem.value as DealItem?)?.itemId == item.itemId ||
            (flight.value as CardState?)?.item?.itemId == item.itemId
        layer.alpha = if (shownElsewhere) 0f else 1f
    }
}
