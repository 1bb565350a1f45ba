package app.onboarding;

/**
 * The effect OnboardingScreens launches: StepCounterContinuationKt.stepCounter with the captured values, in the scope and
 * continuation the effect runs in; the continuation argument is unused.
 */
public final class StepCounterContinuation implements functions.Function2 {
    public final boolean active;
    public final Object startedState;
    public final Object haptics;
    public final Object stampCount;

    public StepCounterContinuation(boolean active, Object startedState, Object haptics, Object stampCount, Object continuation) {
        this.active = active;
        this.startedState = startedState;
        this.haptics = haptics;
        this.stampCount = stampCount;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return StepCounterContinuationKt.stepCounter((kotlinx.coroutines.CoroutineScope) scope, active, (androidx.compose.runtime.MutableState) startedState, (app.haptics.VibrationController) haptics, (androidx.compose.runtime.MutableIntState) stampCount, (kotlin.coroutines.Continuation) continuation);
    }
}
