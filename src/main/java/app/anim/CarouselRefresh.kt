package app.anim

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.carouselRefresh(
    pagerState: G.e_2,
    pendingPage: MutableState<Int?>,
    layoutMode: MutableState<LayoutMode>,
    items: MutableState<out List<*>>
) {
    val pending = pendingPage.value
    if (layoutMode.value == LayoutMode.Carousel && pending != null) {
        // Clamps a stale page into range: pending 7 with 5 items scrolls to 4.
        val target = pending.coerceIn(0, items.value.lastIndex)
        G.H_2.s(pagerState, target)
        // Cleared so the pending page applies only once.
        pendingPage.value = null
    }
}
