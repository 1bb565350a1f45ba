package app.drink;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The launch block of a form field's focus gain: after a pause, brings the measured field into
 * view with a margin (overlayPositioner).
 */
public final class FocusGainedTask implements Function2 {
    public final Z0.b_2 density;
    public final H.c_2 requester;
    public final T.X_2 sizeState;

    public FocusGainedTask(Z0.b_2 density, H.c_2 requester, T.X_2 sizeState, Continuation completion) {
        this.density = density;
        this.requester = requester;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return OverlayPositionerKt.overlayPositioner(density, requester, sizeState, (Continuation) continuation);
    }
}
