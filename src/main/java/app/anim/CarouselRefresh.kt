/*
 * Moves the pager to a page that was requested earlier, but only in carousel mode, and then clears
 * the request. The class adapts this function to a raw two-argument coroutine entry point.
 */
package app.anim
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.carouselRefresh(
    pagerState: G.e_2,
    pendingPage: MutableState<Int?>,
    layoutMode: MutableState<LayoutMode>,
    items: MutableState<out List<*>>
) {
    val pending = pendingPage.value
    // Outside carousel mode, the pending page is kept so that a later run can still apply it.
    if (layoutMode.value == LayoutMode.Carousel && pending != null) {
        // Clamps the page to the list, so with 5 items a pending 7 becomes 4 and a pending -2
        // becomes 0.
        val target = pending.coerceIn(0, items.value.lastIndex)
        G.H_2.s(pagerState, target)
        // Clearing the request lets a later run pass the null check and do nothing until a new
        // page is set.
        pendingPage.value = null
    }
}

/**
 * The effect the photo wall keys on its layout mode and pending page (EditorContent's
 * ModeIndexEffect): runs [carouselRefresh] in the effect's scope.
 */
class CarouselRefresh(
    val pagerState: G.e_2,
    val pendingPage: T.X_2<Int?>,
    val layoutMode: T.X_2<LayoutMode>,
    val items: T.X_2<List<*>>,
    completion: Continuation<*>?
) : functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { (p1 as CoroutineScope).carouselRefresh(pagerState, pendingPage, layoutMode, items) }
        // Starts the body in the caller's continuation without dispatching. It returns the
        // suspension marker if the body suspends, or its result otherwise.
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
