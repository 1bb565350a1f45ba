package app.account;

/**
 * The clock ticker EventStampScreens.renderStampItem launches: ClockTickCoroutineKt.clockTickCoroutine on the
 * captured clock, in the continuation the effect runs in; the constructor's continuation is unused.
 */
public final class ClockTickCoroutine implements functions.BinaryCallback {
    public final runtime.ClockState clock;

    public ClockTickCoroutine(runtime.ClockState clock, Object continuation) {
        this.clock = clock;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ClockTickCoroutineKt.clockTickCoroutine(clock, (kotlin.coroutines.Continuation) continuation);
    }
}
