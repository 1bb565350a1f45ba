package app.onboarding;

/**
 * The effect OnboardingScreens launches: DelayedSetContinuationKt.delayedSet with the captured values, in the scope and
 * continuation the effect runs in; the continuation argument is unused.
 */
public final class DelayedSetContinuation implements functions.Function2 {
    public final boolean ready;
    public final Object shownState;
    public final Object textVisibleState;

    public DelayedSetContinuation(boolean ready, Object shownState, Object textVisibleState, Object continuation) {
        this.ready = ready;
        this.shownState = shownState;
        this.textVisibleState = textVisibleState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DelayedSetContinuationKt.delayedSet((kotlinx.coroutines.CoroutineScope) scope, ready, (androidx.compose.runtime.MutableState) shownState, (androidx.compose.runtime.MutableState) textVisibleState, (kotlin.coroutines.Continuation) continuation);
    }
}
