package app.onboarding;

/**
 * The effect OnboardingScreens launches: FlagDelayContinuationKt.flagDelay with the captured values, in the scope and
 * continuation the effect runs in; the continuation argument is unused.
 */
public final class FlagDelayContinuation implements functions.Function2 {
    public final boolean active;
    public final Object introState;
    public final Object visibleState;

    public FlagDelayContinuation(boolean active, Object introState, Object visibleState, Object continuation) {
        this.active = active;
        this.introState = introState;
        this.visibleState = visibleState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return FlagDelayContinuationKt.flagDelay((kotlinx.coroutines.CoroutineScope) scope, active, (androidx.compose.runtime.MutableState) introState, (androidx.compose.runtime.MutableState) visibleState, (kotlin.coroutines.Continuation) continuation);
    }
}
