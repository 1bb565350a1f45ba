/*
 * Turns the shared page bitmaps and flip mode into GL draw calls. drawFrame first deletes the
 * texture ids queued in each slot's u array. In modes 0 and 1 it loads missing textures, draws one
 * mesh with program B and then the page mesh with program A in two ranges; in mode 2 it draws the
 * slots flat. Each drawn frame posts message 1 carrying the mode. handleMessage either keeps mode
 * 1 or, once the flip is over, rotates textures, moves pageIndex and notifies flipListener.
 * Message 2 runs the pending action.
 */
package app.jallavo;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.Message;

import app.drinks.ui.UiLambda;
import util.BitMath;

/**
 * Draws the flip state on the GL thread and reports finished flips to the main-thread handler. Its
 * fields are written while holding JallaVoView.renderLock.
 */
public final class PageFlipRenderer implements H4.OnPageFlipListener {
    public Bitmap backBitmap;
    public float clearBlue;
    public float clearGreen;
    public float clearRed;
    public Bitmap emptyBitmap;
    public Bitmap frontBitmap;
    public final H4.g_2 flipState;
    public final Handler handler;
    public m5.c_2 flipListener;
    public Bitmap leftBitmap;
    public BitmapLoadedAction pendingAnimation;
    public int drawMode = 2;
    public boolean hasFrontBitmap = false;
    public boolean animating = false;
    public float clearAlpha = 1.0f;
    public int pageIndex = 0;
    public int pageCount = 0;

    public PageFlipRenderer(H4.g_2 pageFlipState, Handler handler) {
        this.flipState = pageFlipState;
        this.handler = handler;
        this.flipListener = new UiLambda(28);
        pageFlipState.J = this;
    }

    // Shifts the front page's texture into the second slot before flipping back to the previous page.
    public final boolean prepareBackwardFlip() {
        // This works only past page 0 and with a back bitmap. Setting animating makes drawFrame
        // load front into slot 1 and back into slot 0 instead of its normal set.
        if (this.pageIndex > 0 && this.backBitmap != null) {
            this.animating = true;
            H4.f_2 pageFlipTexture = this.flipState.G[0];
            if (pageFlipTexture != null) {
                int[] iArr = pageFlipTexture.t;
                int i = iArr[1];
                // A live id in slot 1 is queued in u. drawFrame deletes the queue on the next
                // frame and resets v to 0.
                if (i > -1) {
                    pageFlipTexture.u[pageFlipTexture.v++] = i;
                }
                float[][] fArr = pageFlipTexture.s;
                float[] fArr2 = fArr[1];
                float[] fArr3 = fArr[0];
                fArr2[0] = fArr3[0];
                fArr2[1] = fArr3[1];
                fArr2[2] = fArr3[2];
                iArr[1] = iArr[0];
                // Slot 1 takes slot 0's colour and id, and slot 0 is marked empty (-1) so the next
                // frame reloads it.
                iArr[0] = -1;
            }
            return true;
        }
        return false;
    }

    public final void ensureBitmaps(H4.f_2 pageFlipTexture) {
        // Only slots still at -1 are loaded: slot 0 from frontBitmap and slot 1 from leftBitmap,
        // each skipped when its bitmap is null. Slot 2 is loaded from emptyBitmap even when that
        // is null.
        if (pageFlipTexture.t[0] == -1 && this.frontBitmap != null) {
            pageFlipTexture.h(this.frontBitmap);
        }
        if (pageFlipTexture.t[1] == -1 && this.leftBitmap != null) {
            pageFlipTexture.j(this.leftBitmap);
        }
        if (pageFlipTexture.t[2] == -1) {
            pageFlipTexture.g(this.emptyBitmap);
        }
    }

    public final void drawFrame() {
        int index;
        int i2;
        // The clear colour comes from SetCurlPositionTask, or is black with alpha 1 until that
        // task first runs.
        GLES20.glClearColor(this.clearRed, this.clearGreen, this.clearBlue, this.clearAlpha);
        H4.g_2 pageFlipState = this.flipState;
        H4.f_2 pageFlipTexture = pageFlipState.G[0];
        // v ids queued in each slot's u array are deleted before anything is drawn, and each queue
        // is emptied by setting v to 0.
        int i3 = pageFlipTexture.v;
        if (i3 > 0) {
            int[] iArr = pageFlipTexture.u;
            GLES20.glDeleteTextures(i3, iArr, 0);
            pageFlipTexture.v = 0;
        }
        H4.f_2 pageFlipTexture2 = pageFlipState.G[1];
        if (pageFlipTexture2 != null && (i2 = pageFlipTexture2.v) > 0) {
            int[] iArr2 = pageFlipTexture2.u;
            GLES20.glDeleteTextures(i2, iArr2, 0);
            pageFlipTexture2.v = 0;
        }
        H4.f_2 pageFlipTexture3 = pageFlipState.G[0];
        // When slot 0 is missing, nothing is drawn and no message is posted.
        if (pageFlipTexture3 == null) {
            return;
        }
        int i4 = this.drawMode;
        float[] fArr = H4.l_2.i;
        if (i4 == 0 || i4 == 1) {
            // A backward flip (animating, or mode 3) loads front into slot 1 and back into slot 0,
            // matching the shift done by prepareBackwardFlip. Slot 2 is given null.
            if (this.animating || pageFlipState.K == 3) {
                if (pageFlipTexture3.t[1] == -1 && this.frontBitmap != null) {
                    pageFlipTexture3.j(this.frontBitmap);
                }
                if (pageFlipTexture3.t[0] == -1 && this.backBitmap != null) {
                    pageFlipTexture3.h(this.backBitmap);
                }
                pageFlipTexture3.g(null);
            } else {
                ensureBitmaps(pageFlipTexture3);
                int flipMode = pageFlipState.K;
                if (flipMode == 0) {
                    index = -1;
                } else {
                    // Mode 0 maps to -1. Other modes are looked up through BitMath.toIndex in
                    // FlipModeMappings.indices, giving 1 to 4 for the mapped ones.
                    index = FlipModeMappings.indices[BitMath.toIndex(flipMode)];
                }
                if ((index == 3 || index == 4) && pageFlipTexture3.t[1] == -1 && this.leftBitmap != null) {
                    pageFlipTexture3.j(this.leftBitmap);
                }
                if (pageFlipTexture3.t[2] == -1) {
                    pageFlipTexture3.g(this.emptyBitmap);
                }
            }
            // 16640 is GL_COLOR_BUFFER_BIT | GL_DEPTH_BUFFER_BIT (16384 + 256).
            GLES20.glClear(16640);
            H4.f_2[] pageFlipTextureArr = pageFlipState.G;
            // i5 is 1 when a second texture slot exists. That sets uniform l to 1 and sends the
            // s[0] colour with alpha 0 instead of 0.6.
            int i5 = pageFlipTextureArr[1] != null ? 1 : 0;
            H4.a_2 shaderProgramHandles = pageFlipState.B;
            GLES20.glUseProgram(shaderProgramHandles.a);
            // 33984 and 33985 are GL_TEXTURE0 and GL_TEXTURE1, and 3553 is GL_TEXTURE_2D.
            GLES20.glActiveTexture(33984);
            H4.f_2 pageFlipTexture4 = pageFlipTextureArr[0];
            int i6 = pageFlipState.c;
            H4.m_2 flipCurveSettings = pageFlipState.x;
            flipCurveSettings.getClass();
            GLES20.glUniformMatrix4fv(shaderProgramHandles.d, 1, false, fArr, 0);
            int[] iArr3 = pageFlipTexture4.t;
            int i7 = iArr3[2];
            // This mesh uses slot 2's texture and falls back to slot 0's when slot 2 is empty.
            if (i7 == -1) {
                i7 = iArr3[0];
            }
            GLES20.glBindTexture(3553, i7);
            GLES20.glUniform1i(shaderProgramHandles.g, 0);
            GLES20.glActiveTexture(33985);
            GLES20.glBindTexture(3553, i6);
            GLES20.glUniform1i(shaderProgramHandles.j, 1);
            GLES20.glUniform1f(shaderProgramHandles.l, i5 != 0 ? 1.0f : 0.0f);
            float[] fArr2 = pageFlipTexture4.s[0];
            GLES20.glUniform4f(shaderProgramHandles.k, fArr2[0], fArr2[1], fArr2[2], i5 == 0 ? 0.6f : 0.0f);
            int i8 = shaderProgramHandles.e;
            int i9 = shaderProgramHandles.f;
            // 5126 is GL_FLOAT, and draw mode 5 is GL_TRIANGLE_STRIP.
            GLES20.glVertexAttribPointer(i8, flipCurveSettings.b, 5126, false, 0, flipCurveSettings.e);
            GLES20.glEnableVertexAttribArray(i8);
            GLES20.glVertexAttribPointer(i9, 2, 5126, false, 0, flipCurveSettings.f);
            GLES20.glEnableVertexAttribArray(i9);
            GLES20.glDrawArrays(5, 0, flipCurveSettings.a);
            H4.l_2 pageFlipProgram = pageFlipState.A;
            GLES20.glUseProgram(pageFlipProgram.a);
            GLES20.glActiveTexture(33984);
            H4.f_2 pageFlipTexture5 = pageFlipTextureArr[0];
            H4.m_2 pageMeshBuffers = pageFlipState.w;
            pageFlipTexture5.getClass();
            GLES20.glUniformMatrix4fv(pageFlipProgram.d, 1, false, fArr, 0);
            GLES20.glBindTexture(3553, pageFlipTexture5.t[0]);
            GLES20.glUniform1i(pageFlipProgram.g, 0);
            int i10 = pageFlipProgram.e;
            int i11 = pageFlipProgram.f;
            int i12 = pageFlipTexture5.q;
            GLES20.glVertexAttribPointer(i10, pageMeshBuffers.b, 5126, false, 0, pageMeshBuffers.e);
            GLES20.glEnableVertexAttribArray(i10);
            GLES20.glVertexAttribPointer(i11, 2, 5126, false, 0, pageMeshBuffers.f);
            GLES20.glEnableVertexAttribArray(i11);
            // The page mesh is split at vertex q. The first q vertices use slot 0's texture, and
            // the remaining a - q use slot 1's.
            GLES20.glDrawArrays(5, 0, i12);
            GLES20.glBindTexture(3553, pageFlipTexture5.t[1]);
            GLES20.glUniform1i(pageFlipProgram.g, 0);
            int i13 = pageFlipTexture5.q;
            GLES20.glDrawArrays(5, i13, pageMeshBuffers.a - i13);
            if (i5 != 0) {
                // The second slot, when present, draws itself with program A.
                pageFlipTextureArr[1].d(pageFlipProgram);
            }
            H4.j flipUniformHandles = pageFlipState.C;
            GLES20.glUseProgram(flipUniformHandles.a);
            pageFlipState.z.b(flipUniformHandles);
            pageFlipState.y.b(flipUniformHandles);
        } else if (i4 == 2) {
            ensureBitmaps(pageFlipTexture3);
            GLES20.glClear(16640);
            H4.l_2 pageFlipProgram2 = pageFlipState.A;
            GLES20.glUseProgram(pageFlipProgram2.a);
            GLES20.glUniformMatrix4fv(pageFlipProgram2.d, 1, false, fArr, 0);
            GLES20.glActiveTexture(33984);
            H4.f_2[] pageFlipTextureArr2 = pageFlipState.G;
            pageFlipTextureArr2[0].d(pageFlipProgram2);
            H4.f_2 pageFlipTexture6 = pageFlipTextureArr2[1];
            if (pageFlipTexture6 != null) {
                pageFlipTexture6.d(pageFlipProgram2);
            }
        }
        // Every frame that reaches here posts what=1 with the current mode in arg1.
        Message messageObtain = Message.obtain();
        messageObtain.what = 1;
        messageObtain.arg1 = this.drawMode;
        this.handler.sendMessage(messageObtain);
    }

    /**
     * Returns true for message 1, and false for message 2 and any other value.
     */
    public final boolean handleMessage(int i) {
        if (i != 2) {
            if (i != 1) {
                return false;
            }
            H4.g_2 pageFlipState = this.flipState;
            // While flipState.a() returns true, mode stays 1. Otherwise the flip has settled, and
            // the mapped flip mode decides the outcome.
            if (pageFlipState.a()) {
                this.drawMode = 1;
            } else {
                int flipMode = pageFlipState.K;
                int index = flipMode == 0 ? -1 : FlipModeMappings.indices[BitMath.toIndex(flipMode)];
                // Mapped index 1 is a forward flip. Slot 1's colour and id move into slot 0, the
                // old slot 0 id is queued for deletion, and slot 1 is emptied.
                if (index == 1) {
                    H4.f_2 pageFlipTexture = pageFlipState.G[0];
                    if (pageFlipTexture != null) {
                        int i2 = pageFlipTexture.t[0];
                        if (i2 > -1) {
                            int[] iArr = pageFlipTexture.u;
                            int i3 = pageFlipTexture.v;
                            pageFlipTexture.v = i3 + 1;
                            iArr[i3] = i2;
                        }
                        float[][] fArr = pageFlipTexture.s;
                        float[] fArr2 = fArr[0];
                        float[] fArr3 = fArr[1];
                        fArr2[0] = fArr3[0];
                        fArr2[1] = fArr3[1];
                        fArr2[2] = fArr3[2];
                        int[] iArr2 = pageFlipTexture.t;
                        iArr2[0] = iArr2[1];
                        iArr2[1] = -1;
                    }
                    int i4 = this.pageIndex + 1;
                    this.pageIndex = i4;
                    int i5 = this.pageCount - 1;
                    // pageIndex is clamped to pageCount - 1: with 5 pages, index 4 plus 1 gives 5,
                    // which is clamped back to 4. With pageCount 0 the clamp gives -1.
                    if (i4 > i5) {
                        i4 = i5;
                    }
                    this.pageIndex = i4;
                    this.flipListener.a(FlipEvent.Forward);
                } else if (index != 2) {
                    this.flipListener.a(FlipEvent.Restored);
                } else {
                    int i6 = this.pageIndex - 1;
                    this.pageIndex = i6;
                    // A backward flip decrements pageIndex but never lets it go below 0.
                    this.pageIndex = i6 >= 0 ? i6 : 0;
                    this.flipListener.a(FlipEvent.Backward);
                }
                // Every settled outcome returns to static mode 2 and clears animating.
                this.drawMode = 2;
                this.animating = false;
            }
            return true;
        }
        // Message 2 runs the action stored by ApplyBitmapsTask, then clears it, so each stored
        // action fires at most once.
        BitmapLoadedAction bitmapLoadedAction = this.pendingAnimation;
        if (bitmapLoadedAction != null) {
            bitmapLoadedAction.invoke();
        }
        this.pendingAnimation = null;
        return false;
    }
}
