package app.onboarding;

/**
 * The effect OnboardingScreens.showWelcomeScreen launches keyed on active: it writes the same two states as the ready effect,
 * through DelayedSetContinuationKt.delayedSet (shown first, the text 100 ms later), in the scope and continuation the effect
 * runs in; the continuation argument is unused.
 */
public final class ToggleContinuation implements functions.Function2 {
    public final boolean active;
    public final Object shownState;
    public final Object textVisibleState;

    public ToggleContinuation(boolean active, Object shownState, Object textVisibleState, Object continuation) {
        this.active = active;
        this.shownState = shownState;
        this.textVisibleState = textVisibleState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DelayedSetContinuationKt.delayedSet((kotlinx.coroutines.CoroutineScope) scope, active, (androidx.compose.runtime.MutableState) shownState, (androidx.compose.runtime.MutableState) textVisibleState, (kotlin.coroutines.Continuation) continuation);
    }
}
