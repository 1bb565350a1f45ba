/*
 * A page dot's click handler. It holds the dot's page, a coroutine scope and the pager state, and
 * on each click it starts a scroll to that page without waiting for the scroll to end.
 */
package app.onboarding;

/** A page dot's click: scrolls the onboarding pager to the dot's page (animateScrollToPage) in the remembered scope. */
public final class DotClickAction implements functions.ClickCallback {
    public final int page;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final pager.LatestState pagerState;

    public DotClickAction(int page, kotlinx.coroutines.CoroutineScope scope, pager.LatestState pagerState) {
        this.page = page;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public Object invoke() {
        // The stored wrapper is unwrapped to Compose's PagerState, which owns animateScrollToPage.
        androidx.compose.foundation.pager.PagerState state = (androidx.compose.foundation.pager.PagerState) ((G.e_2) pagerState).real();
        // The scroll is launched rather than awaited because the click callback cannot suspend. It
        // ends at the page's start (offset 0), and a damping ratio of 1 settles it without
        // overshoot.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> state.animateScrollToPage(page, 0f,
                        androidx.compose.animation.core.AnimationSpecKt.spring(1f, androidx.compose.animation.core.Spring.StiffnessMediumLow, null),
                        continuation));
        return kotlin.Unit.INSTANCE;
    }
}
