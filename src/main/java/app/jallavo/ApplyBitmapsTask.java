/*
 * Carries one page snapshot (index, count, four bitmaps and a follow-up action) over to the
 * renderer. run takes JallaVoView.renderLock, writes every value into PageFlipRenderer and drops
 * the renderer back to its static draw mode. onDrawFrame reads the same fields under that lock, so
 * it never sees a half-written set.
 */
package app.jallavo;

import android.graphics.Bitmap;

import java.util.concurrent.locks.ReentrantLock;

public final class ApplyBitmapsTask implements Runnable {
    public final Bitmap backBitmap;
    public final Bitmap frontBitmap;
    public final Bitmap leftBitmap;
    public final int pageCount;
    public final int pageIndex;
    public final Bitmap rightBitmap;
    public final BitmapLoadedAction texturesHolder;
    public final JallaVoView view;

    public ApplyBitmapsTask(JallaVoView jallaVoView, int i, int i2, Bitmap bitmap, Bitmap bitmap2, Bitmap bitmap3, Bitmap bitmap4, BitmapLoadedAction bitmapLoadedAction) {
        this.view = jallaVoView;
        this.pageIndex = i;
        this.pageCount = i2;
        this.frontBitmap = bitmap;
        this.backBitmap = bitmap2;
        this.leftBitmap = bitmap3;
        this.rightBitmap = bitmap4;
        this.texturesHolder = bitmapLoadedAction;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int pageIndex = this.pageIndex;
        int pageCount = this.pageCount;
        Bitmap bitmap = this.frontBitmap;
        Bitmap bitmap2 = this.backBitmap;
        Bitmap bitmap3 = this.leftBitmap;
        Bitmap bitmap4 = this.rightBitmap;
        BitmapLoadedAction textures = this.texturesHolder;
        JallaVoView view = this.view;
        ReentrantLock reentrantLock = view.renderLock;
        reentrantLock.lock();
        try {
            PageFlipRenderer pageFlipRenderer = view.renderer;
            pageFlipRenderer.getClass();
            pageFlipRenderer.pageIndex = pageIndex;
            pageFlipRenderer.pageCount = pageCount;
            pageFlipRenderer.frontBitmap = bitmap;
            pageFlipRenderer.backBitmap = bitmap2;
            pageFlipRenderer.leftBitmap = bitmap3;
            // rightBitmap is stored as emptyBitmap, which ensureBitmaps and drawFrame load into
            // texture slot 2.
            pageFlipRenderer.emptyBitmap = bitmap4;
            pageFlipRenderer.pendingAnimation = textures;
            // dragTo ignores drags while this is false, so a null front bitmap turns dragging off.
            pageFlipRenderer.hasFrontBitmap = bitmap != null;
            // Mode 2 is drawFrame's static branch, so a curl in progress is dropped.
            pageFlipRenderer.drawMode = 2;
            pageFlipRenderer.animating = false;
            // Only the first texture slot is touched, and only if the engine has already created
            // it.
            H4.f_2 pageFlipTexture = view.flipState.G[0];
            if (pageFlipTexture != null) {
                pageFlipTexture.c();
            }
        } finally {
            reentrantLock.unlock();
        }
    }
}
