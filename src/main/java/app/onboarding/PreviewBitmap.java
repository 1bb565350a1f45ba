package app.onboarding;

/**
 * The page content of the onboarding pager (OnboardingScreens.showPageDots): page 0 the welcome screen, whose finish shows the
 * dots (FlagSetter kind 4 sets dotsVisible), page 1 the logo and calendar page, page 2 the stamp page, whose Get Started is the
 * host's onFinish. A page is active while it is the pager's current page and the host is active.
 */
public final class PreviewBitmap implements m5.g_2 {
    public final pager.LatestState pagerState;
    public final app.locale.LocalizedStrings strings;
    public final boolean active;
    public final m5.a_2 onFinish;
    public final runtime.MutableState2 dotsVisible;

    public PreviewBitmap(pager.LatestState pagerState, app.locale.LocalizedStrings strings, boolean active, m5.a_2 onFinish,
            runtime.MutableState2 dotsVisible) {
        this.pagerState = pagerState;
        this.strings = strings;
        this.active = active;
        this.onFinish = onFinish;
        this.dotsVisible = dotsVisible;
    }

    @Override
    public Object k(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        int page = ((Number) pageArg).intValue();
        boolean pageActive = active && pagerState.currentPage() == page;
        composer.startReplaceGroup(page);
        if (page == 0) {
            Object remembered = composer.rememberedValue();
            if (remembered == runtime.ComposerEmpty.empty) {
                remembered = new app.ui2.FlagSetter((T.X_2) dotsVisible, 4);
                composer.updateRememberedValue(remembered);
            }
            OnboardingScreens.showWelcomeScreen(strings, pageActive, active, (functions.ClickCallback) remembered, composer, 0);
        } else if (page == 1) {
            OnboardingScreens.showOnboardingLogo(strings, pageActive, composer, 0);
        } else {
            boolean finishChanged = composer.changedInstance(onFinish);
            Object remembered = composer.rememberedValue();
            if (finishChanged || remembered == runtime.ComposerEmpty.empty) {
                remembered = new app.ui2.InvokeWrapper(onFinish, 1);
                composer.updateRememberedValue(remembered);
            }
            OnboardingScreens.showStampScreen(strings, pageActive, (functions.ClickCallback) remembered, composer, 0);
        }
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
