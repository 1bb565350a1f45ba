package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

/**
 * 先同步列表与分页位置，再播放卡片过渡动画。
 */
private suspend fun showCardTransition(
    initialIndex: Int?,
    animatable: Animatable<Float, AnimationVector1D>,
    item: DealItem,
    front: FlightFramePx,
    back: FlightFramePx,
    layout: LayoutMode,
    itemsState: MutableState<List<DealItem>>,
    indexState: MutableState<Int?>,
    pagerState: PagerState,
    cardState: MutableState<CardState?>,
    layoutOutput: MutableState<LayoutMode>
) {
    // The list must be non-empty when initialIndex is set: lastIndex is -1 then, and coerceIn
    // throws.
    if (initialIndex != null) indexState.value = initialIndex.coerceIn(0, itemsState.value.lastIndex)
    if (initialIndex != null) {
        val pagerIndex = initialIndex.coerceIn(0, itemsState.value.lastIndex)
        pagerState.requestScrollToPage(pagerIndex)
    }
    // Restart from 0 so an interrupted earlier run does not shorten this one.
    animatable.snapTo(0f)
    cardState.value = CardState(item = item, front = front, back = back)
    layoutOutput.value = layout
    animatable.animateTo(1f, animationSpec = spring(dampingRatio = 0.85f, stiffness = 360f))
    // Card is shown only while the spring runs and is cleared once it settles.
    cardState.value = null
}
