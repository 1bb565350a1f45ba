/*
 * Coroutine step that marks a progress state as done. m() uses q() to make a fresh copy bound to
 * the given continuation and runs s() on it. s() plays a double tap on the captured
 * VibrationController and then sets the state to true.
 */
package app.stamp;

import app.haptics.VibrationController;

public final class ProgressCompleter extends e5.i_2 implements m5.e_2 {
    public final VibrationController $job;
    public final T.X_2 $state;

    public ProgressCompleter(VibrationController vibrationController, T.X_2 state, c5.d_2 continuation) {
        super(2, continuation);
        this.$job = vibrationController;
        this.$state = state;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((ProgressCompleter)this.q(((c5.d_2)continuation), ((y5.y_2)scope))).s(Y4.o_2.a);
    }

    @Override
    public final c5.d_2 q(c5.d_2 continuation, Object object) {
        return new ProgressCompleter(this.$job, this.$state, continuation);
    }

    @Override
    public final Object s(Object result) {
        d5.a_2 suspended = d5.a_2.COROUTINE_SUSPENDED;
        q.a_2.h0(result);
        VibrationController controller = this.$job;
        // A null controller only skips the haptic; the state is still set to true.
        if(controller != null) {
            controller.playDoubleTap();
        }
        this.$state.setValue(Boolean.TRUE);
        return Y4.o_2.a;
    }
}
