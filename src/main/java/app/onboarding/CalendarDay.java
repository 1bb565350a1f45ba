package app.onboarding;

/**
 * The effect OnboardingScreens.showPageDots launches keyed on the pager's current page: once the pager has left the welcome page
 * the dots show (the welcome screen shows them itself when it finishes); the continuation argument is unused.
 */
public final class CalendarDay implements functions.Function2 {
    public final pager.LatestState pagerState;
    public final runtime.MutableState2 dotsVisible;

    public CalendarDay(pager.LatestState pagerState, runtime.MutableState2 dotsVisible, Object continuation) {
        this.pagerState = pagerState;
        this.dotsVisible = dotsVisible;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (pagerState.currentPage() > 0) {
            dotsVisible.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
