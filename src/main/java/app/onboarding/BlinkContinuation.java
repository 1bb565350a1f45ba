package app.onboarding;

/**
 * The effect OnboardingScreens launches: BlinkContinuationKt.blink with the captured values, in the scope and
 * continuation the effect runs in; the continuation argument is unused.
 */
public final class BlinkContinuation implements functions.Function2 {
    public final boolean blinking;
    public final Object cursorOnState;
    public final Object finishedState;

    public BlinkContinuation(boolean blinking, Object cursorOnState, Object finishedState, Object continuation) {
        this.blinking = blinking;
        this.cursorOnState = cursorOnState;
        this.finishedState = finishedState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return BlinkContinuationKt.blink((kotlinx.coroutines.CoroutineScope) scope, blinking, (androidx.compose.runtime.MutableState) cursorOnState, (androidx.compose.runtime.MutableState) finishedState, (kotlin.coroutines.Continuation) continuation);
    }
}
