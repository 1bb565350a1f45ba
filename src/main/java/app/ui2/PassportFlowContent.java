/*
 * Chooses among four branches on each call: passportMode is checked first, then the PassportStep
 * held in onboardingState. Each handler passed down is read from composer.L() and is replaced
 * through composer.g0 only when its captured input reports a change or nothing is stored yet. Both
 * onboarding branches call OnboardingScreens.showPageDots with a different click handler, the
 * Loading step emits no content, and any other step collects two view-model flows and renders
 * MainShell.
 */
package app.ui2;

import T.P0_2;
import app.calendar.SettingsComposables;
import app.locale.LocalizedStrings;
import app.onboarding.OnboardingScreens;
import app.ui.compose3.ComposeHelpers;
import app.ui.core.MarkPassportViewedReference;

// Shows the onboarding pages or the passport content, depending on the mode and the current step.
public final class PassportFlowContent implements m5.e_2 {
    public final boolean passportMode;
    public final LocalizedStrings navController;
    public final boolean showHeader;
    public final m5.a_2 onBack;
    public final HomeViewModel viewModel;
    public final T.X_2 visibleState;
    public final T.X_2 onboardingState;

    public PassportFlowContent(boolean passportMode, LocalizedStrings navController, boolean showHeader, m5.a_2 onBack, HomeViewModel viewModel, T.X_2 visibleState, T.X_2 onboardingState) {
        this.passportMode = passportMode;
        this.navController = navController;
        this.showHeader = showHeader;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
        this.onboardingState = onboardingState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        Number changed = (Number) obj2;
        // When the low two bits of changed equal 2 and composer.C() is true, only composer.Q()
        // runs and nothing is built; for example, changed = 6 gives 6 & 3 = 2.
        if ((changed.intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return Y4.o_2.a;
        }
        T.Q_2 empty = T.l_2.a;
        // passportMode takes priority, so while it is true onboardingState is never read.
        if (this.passportMode) {
            composer.W(1544264078);
            composer.W(1989483004);
            // Only onBack goes through composer.f here, so the OnboardingClickHandler is rebuilt
            // when onBack changes or when the stored value is the empty marker.
            boolean invalid = composer.f(this.onBack);
            Object rememberedValue = composer.L();
            if (invalid || rememberedValue == empty) {
                rememberedValue = new OnboardingClickHandler(this.onBack, this.visibleState, 0);
                composer.g0(rememberedValue);
            }
            m5.a_2 onBackWithState = (m5.a_2) rememberedValue;
            composer.p(false);
            OnboardingScreens.showPageDots(this.navController, this.showHeader, onBackWithState, null, (runtime.Composer) composer, 0);
            composer.p(false);
        } else if ((PassportStep) this.onboardingState.getValue() == PassportStep.Loading) {
            composer.W(1544689026);
            composer.p(false);
        } else if ((PassportStep) this.onboardingState.getValue() == PassportStep.Onboarding) {
            composer.W(1545005629);
            composer.W(1989506925);
            // This branch checks viewModel with composer.h, and the LaunchAction of kind 2 built
            // from it replaces the passport click handler in the same showPageDots call.
            boolean invalid2 = composer.h(this.viewModel);
            Object rememberedValue2 = composer.L();
            if (invalid2 || rememberedValue2 == empty) {
                rememberedValue2 = new LaunchAction(this.viewModel, 2);
                composer.g0(rememberedValue2);
            }
            m5.a_2 onSharePhoto = (m5.a_2) rememberedValue2;
            composer.p(false);
            OnboardingScreens.showPageDots(this.navController, this.showHeader, onSharePhoto, null, (runtime.Composer) composer, 0);
            composer.p(false);
        } else {
            // Every step other than Loading and Onboarding lands here.
            composer.W(1545291077);
            // Both flows are collected on every pass through this branch, and their values are
            // unboxed to boolean, which throws NullPointerException if either holds null.
            P0_2 pageReady = ComposeHelpers.collectAsStateWithLifecycle(this.viewModel.unvisitedStampCount, composer);
            P0_2 waitingInProgress = ComposeHelpers.collectAsStateWithLifecycle(this.viewModel.flagVisible, composer);
            boolean ready = ((Boolean) pageReady.getValue()).booleanValue();
            boolean isAnimating = ((Boolean) waitingInProgress.getValue()).booleanValue();
            composer.W(1989525092);
            boolean invalid3 = composer.h(this.viewModel);
            Object rememberedValue3 = composer.L();
            if (invalid3 || rememberedValue3 == empty) {
                // The reference targets HomeViewModel.markPassportViewed and is cached in the same
                // way as the other handlers, rebuilt when composer.h reports viewModel changed.
                rememberedValue3 = new MarkPassportViewedReference(0, this.viewModel, HomeViewModel.class, "markPassportViewed", "markPassportViewed()V", 0, 11);
                composer.g0(rememberedValue3);
            }
            composer.p(false);
            // ready comes from unvisitedStampCount (unviewed stamps) and isAnimating from flagVisible (hasSeenGuideTips).
            MainShellKt.MainShell(this.navController, ready, isAnimating, (m5.a_2) ((n5.h_2) rememberedValue3), composer, 0);
            composer.p(false);
        }
        return Y4.o_2.a;
    }
}
