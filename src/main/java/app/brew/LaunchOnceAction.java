/*
 * Zero-argument action that starts an ImageLoadTask only while visibleState is false. It plays a
 * tick through the optional VibrationController and marks the state visible. It then launches the
 * task through y5.A_2.t with the captured scope, every captured state and onDone.
 */
package app.brew;

import T.X_2;

import android.content.Context;

import app.haptics.VibrationController;
import m5.Function3;
import m5.Function0;
import Y4.Unit;

public final class LaunchOnceAction implements Function0 {

    public final VibrationController dismissHandler;
    public final D5.c_2 scope;
    public final X_2 visibleState;
    public final m5.f_2 content;
    public final p0.c_2 launcher;
    public final Context context;
    public final X_2 sheetState;
    public final X_2 peekState;
    public final X_2 expandState;
    public final X_2 dragState;
    public final X_2 alphaState;
    public final m5.a_2 onDone;

    public LaunchOnceAction(VibrationController dismissHandler, D5.c_2 scope, X_2 visibleState, m5.f_2 content, p0.c_2 launcher, Context context, X_2 sheetState, X_2 peekState, X_2 expandState, X_2 dragState, X_2 alphaState, m5.a_2 onDone) {
        this.dismissHandler = dismissHandler;
        this.scope = scope;
        this.visibleState = visibleState;
        this.content = content;
        this.launcher = launcher;
        this.context = context;
        this.sheetState = sheetState;
        this.peekState = peekState;
        this.expandState = expandState;
        this.dragState = dragState;
        this.alphaState = alphaState;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // visibleState must hold a Boolean. Once it is true, further calls do nothing until other
        // code sets it back to false.
        if (!(boolean) this.visibleState.getValue()) {
            VibrationController handler = this.dismissHandler;
            // A null dismissHandler just skips the tick.
            if (handler != null) {
                handler.playTick();
            }
            // The flag is set before launching, so a second call arriving while the task runs sees
            // true and returns without starting another.
            this.visibleState.setValue(Boolean.TRUE);
            y5.A_2.t(this.scope, null, null, new ImageLoadTask(this.content, this.launcher, this.context, this.sheetState, this.peekState, this.expandState, this.dismissHandler, this.visibleState, this.dragState, this.scope, this.alphaState, this.onDone, null), 3);
        }
        return Unit.a;
    }
}
