package app.onboarding;

/**
 * The effect OnboardingScreens launches: DelayedCallbackContinuationKt.delayedCallback with the captured values, in the scope and
 * continuation the effect runs in; the continuation argument is unused.
 */
public final class DelayedCallbackContinuation implements functions.Function2 {
    public final Object onFinished;
    public final Object finishRequestedState;
    public final Object finishedState;

    public DelayedCallbackContinuation(Object onFinished, Object finishRequestedState, Object finishedState, Object continuation) {
        this.onFinished = onFinished;
        this.finishRequestedState = finishRequestedState;
        this.finishedState = finishedState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DelayedCallbackContinuationKt.delayedCallback((kotlinx.coroutines.CoroutineScope) scope, (kotlin.jvm.functions.Function0) onFinished, (androidx.compose.runtime.MutableState) finishRequestedState, (androidx.compose.runtime.MutableState) finishedState, (kotlin.coroutines.Continuation) continuation);
    }
}
