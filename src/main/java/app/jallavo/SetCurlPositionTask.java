/*
 * Queued by CurlViewUpdater to run on the GL thread. run writes three floats into the renderer's
 * clear red, green and blue under renderLock, and drawFrame then passes them to glClearColor.
 */
package app.jallavo;

import java.util.concurrent.locks.ReentrantLock;

public final class SetCurlPositionTask implements Runnable {
    public final JallaVoView view;
    public final float posX;
    public final float posY;
    public final float posZ;

    public SetCurlPositionTask(JallaVoView jallaVoView, float f, float f2, float f3) {
        this.view = jallaVoView;
        this.posX = f;
        this.posY = f2;
        this.posZ = f3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        float f = this.posX;
        float f2 = this.posY;
        float f3 = this.posZ;
        JallaVoView jallaVoView = this.view;
        ReentrantLock reentrantLock = jallaVoView.renderLock;
        reentrantLock.lock();
        try {
            PageFlipRenderer pageFlipRenderer = jallaVoView.renderer;
            pageFlipRenderer.clearRed = f;
            pageFlipRenderer.clearGreen = f2;
            pageFlipRenderer.clearBlue = f3;
            // Alpha is forced to 0 whatever the inputs, replacing the renderer's starting value of
            // 1.0.
            pageFlipRenderer.clearAlpha = 0.0f;
        } finally {
            reentrantLock.unlock();
        }
    }
}
