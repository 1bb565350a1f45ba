/*
 * Opens a card. When a start index is given, it is clamped into the item list, stored and
 * requested as the pager's page. Then the float Animatable is reset to 0, the card and layout are
 * published, a spring drives the Animatable to 1, and the card state is cleared.
 * ShowCardTransitionJob unwraps its wrapped Animatable and pager into the library types and starts
 * this sequence on its second argument's continuation.
 */
package app.anim
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
    // Clamping keeps the index in range, e.g. 7 with five items gives 4 and -2 gives 0; with an
    // empty list lastIndex is -1 and coerceIn throws.
    if (initialIndex != null) indexState.value = initialIndex.coerceIn(0, itemsState.value.lastIndex)
    if (initialIndex != null) {
        val pagerIndex = initialIndex.coerceIn(0, itemsState.value.lastIndex)
        // requestScrollToPage does not suspend, so the animation below starts without waiting for
        // the pager.
        pagerState.requestScrollToPage(pagerIndex)
    }
    // snapTo stops any running animation and restarts from 0, so each opening plays the full
    // range.
    animatable.snapTo(0f)
    cardState.value = CardState(item = item, front = front, back = back)
    layoutOutput.value = layout
    // Suspends until the spring settles at 1; only then is the card state cleared.
    animatable.animateTo(1f, animationSpec = spring(dampingRatio = 0.85f, stiffness = 360f))
    cardState.value = null
}

/**
 * The job EditorContent.updateCarouselState launches to open a card: runs [showCardTransition] on
 * the library Animatable and PagerState that the wall's stand-ins carry.
 */
class ShowCardTransitionJob(
    val initialIndex: Int?,
    val animatable: w.d_2,
    val item: DealItem,
    val front: FlightFramePx,
    val back: FlightFramePx,
    val layout: LayoutMode,
    val itemsState: T.X_2<List<DealItem>>,
    val indexState: T.X_2<Int?>,
    val pagerState: pager.PageState,
    val cardState: T.X_2<CardState?>,
    val layoutOutput: T.X_2<LayoutMode>,
    completion: Continuation<*>?
) : functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            showCardTransition(initialIndex, animatable.unwrap() as Animatable<Float, AnimationVector1D>, item, front, back, layout,
                itemsState, indexState, (pagerState as G.e_2).real() as PagerState, cardState, layoutOutput)
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
