/*
 * Update callback for a JallaVoView. a(view) stores the view in viewState and unpacks the long
 * into three floats that become the renderer's clear red, green and blue. It queues a
 * SetCurlPositionTask only when they differ from the values last sent, then installs a fresh
 * PagerCommitHandler as the flip listener.
 */
package app.jallavo;

import T.X_2;
import T.b0_2;
import app.haptics.VibrationController;
import m5.c_2;

/**
 * Pushes Compose state into the JallaVoView on each update: the stored view, the clear colour and
 * the flip listener.
 */
public final class CurlViewUpdater implements m5.Function1 {
    public final b0_2 pageAnimation;
    public final VibrationController pageData;
    public final int pageIndex;
    public final long stateOut;
    public final X_2 timestamp;
    public final X_2 viewState;

    public CurlViewUpdater(long j, X_2 mutableState2, int i, VibrationController vibrationController, b0_2 mutableIntState, X_2 mutableState22) {
        this.stateOut = j;
        this.viewState = mutableState2;
        this.pageIndex = i;
        this.pageData = vibrationController;
        this.pageAnimation = mutableIntState;
        this.timestamp = mutableState22;
    }

    @Override
    public final Object a(Object obj) {
        JallaVoView jallaVoView = (JallaVoView) obj;
        n5.j.f(jallaVoView, "view");
        this.viewState.setValue(jallaVoView);
        long j = this.stateOut;
        float xA = m0.x_2.i(j);
        float yA = m0.x_2.h(j);
        float zA = m0.x_2.f(j);
        // The last* fields start as NaN, and NaN compares unequal to everything, so the first call
        // on a fresh view always queues the task. Later calls queue it only when a component
        // changed. lastAngle is pinned to 0 here.
        if (jallaVoView.lastX != xA || jallaVoView.lastY != yA || jallaVoView.lastZ != zA || jallaVoView.lastAngle != 0.0f) {
            jallaVoView.lastX = xA;
            jallaVoView.lastY = yA;
            jallaVoView.lastZ = zA;
            jallaVoView.lastAngle = 0.0f;
            // queueEvent runs the task on the GL thread. requestRender is still needed because the
            // view draws only on request.
            jallaVoView.queueEvent(new SetCurlPositionTask(jallaVoView, xA, yA, zA));
            jallaVoView.requestRender();
        }
        // A new handler is installed on every update, so the listener always carries the current
        // page index and states.
        jallaVoView.setOnFlipFinished(new PagerCommitHandler(this.pageIndex, this.pageData, this.pageAnimation, this.timestamp));
        return Y4.o_2.a;
    }
}
