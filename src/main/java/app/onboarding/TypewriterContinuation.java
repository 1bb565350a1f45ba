/*
 * Captures at composition time everything the typewriter effect needs, so that the effect can
 * later run with only a scope and a continuation. invoke casts each stored Object back to the
 * Compose type that typewriter expects, so a state of another type fails with ClassCastException
 * when the effect starts.
 */
package app.onboarding;

/**
 * The effect OnboardingScreens launches: TypewriterContinuationKt.typewriter with the captured values, in the scope and
 * continuation the effect runs in; the continuation argument is unused.
 */
public final class TypewriterContinuation implements functions.Function2 {
    public final boolean typing;
    public final String text;
    public final Object onDone;
    public final Object startedState;
    public final Object typedCount;
    public final Object finishedState;

    public TypewriterContinuation(boolean typing, String text, Object onDone, Object startedState, Object typedCount, Object finishedState, Object continuation) {
        this.typing = typing;
        this.text = text;
        this.onDone = onDone;
        this.startedState = startedState;
        this.typedCount = typedCount;
        this.finishedState = finishedState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // typedCount must be a MutableIntState rather than a MutableState. typewriter's own return
        // value is handed back, which lets it suspend.
        return TypewriterContinuationKt.typewriter((kotlinx.coroutines.CoroutineScope) scope, typing, text, (kotlin.jvm.functions.Function0) onDone, (androidx.compose.runtime.MutableState) startedState, (androidx.compose.runtime.MutableIntState) typedCount, (androidx.compose.runtime.MutableState) finishedState, (kotlin.coroutines.Continuation) continuation);
    }
}
