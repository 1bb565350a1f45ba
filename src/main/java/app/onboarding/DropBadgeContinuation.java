package app.onboarding;

/**
 * The effect OnboardingScreens.showDropBadge launches: PulseContinuationKt.pulse with the captured values (the drop offset
 * snaps to the start offset, waits delayMillis + 50 ms, springs back to rest, then the click and, when count > 1, the badge),
 * in the scope and continuation the effect runs in; the continuation argument is unused.
 */
public final class DropBadgeContinuation implements functions.Function2 {
    public final boolean active;
    public final w.d_2 dropOffset;
    public final float startOffset;
    public final long delayMillis;
    public final Object haptics;
    public final int count;
    public final Object landedState;
    public final Object badgeState;

    public DropBadgeContinuation(boolean active, w.d_2 dropOffset, float startOffset, long delayMillis, Object haptics, int count,
            Object landedState, Object badgeState, Object continuation) {
        this.active = active;
        this.dropOffset = dropOffset;
        this.startOffset = startOffset;
        this.delayMillis = delayMillis;
        this.haptics = haptics;
        this.count = count;
        this.landedState = landedState;
        this.badgeState = badgeState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PulseContinuationKt.pulse((kotlinx.coroutines.CoroutineScope) scope, active, dropOffset.unwrap(), startOffset, delayMillis,
                (app.haptics.VibrationController) haptics, count, (androidx.compose.runtime.MutableState) landedState,
                (androidx.compose.runtime.MutableState) badgeState, (kotlin.coroutines.Continuation) continuation);
    }
}
