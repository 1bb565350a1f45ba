/*
 * Hosts the page-curl engine on a GLSurfaceView that is its own renderer. The constructor builds
 * the H4.g_2 flip state, hands it with a main-looper handler to PageFlipRenderer and sets up an
 * on-demand GLES 2 surface. dragTo, releaseFlip and animateCurl feed pointer positions into the
 * flip state. onDrawFrame, onSurfaceChanged and tasks queued from outside take renderLock around
 * the shared renderer and flip state. Frames are drawn only after requestRender, since continuous
 * rendering is off.
 */
package app.jallavo;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Scroller;

import java.util.concurrent.locks.ReentrantLock;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import handlers.HandlerCallback;

public final class JallaVoView extends GLSurfaceView implements GLSurfaceView.Renderer {
    public final H4.g_2 flipState;
    public float lastAngle;
    public float lastX;
    public float lastY;
    public float lastZ;
    public final PageFlipRenderer renderer;
    public final ReentrantLock renderLock = new ReentrantLock();

    public JallaVoView(Context context) {
        super(context, null);
        H4.g_2 pageFlipState = new H4.g_2();
        pageFlipState.F = context;
        pageFlipState.E = new Scroller(context);
        pageFlipState.K = 5;
        pageFlipState.D = false;
        H4.e_2 pageFlipParams = new H4.e_2();
        pageFlipParams.a = 0.0f;
        pageFlipParams.b = 0.0f;
        pageFlipParams.c = 0.0f;
        pageFlipParams.d = 0.0f;
        pageFlipParams.e = 0.0f;
        pageFlipParams.f = 0.0f;
        pageFlipParams.g = 0.0f;
        pageFlipParams.h = 0.0f;
        pageFlipState.a = pageFlipParams;
        pageFlipState.b = 10;
        pageFlipState.s = 0.8f;
        pageFlipState.H = true;
        pageFlipState.J = null;
        pageFlipState.I = 0.5f;
        pageFlipState.G = new H4.f_2[2];
        pageFlipState.g = new PointF();
        pageFlipState.h = new PointF();
        pageFlipState.i = new PointF();
        pageFlipState.j = new PointF();
        pageFlipState.k = new PointF();
        pageFlipState.l = new PointF();
        pageFlipState.m = new PointF();
        pageFlipState.d = new PointF();
        pageFlipState.e = new PointF();
        pageFlipState.f = new PointF();
        H4.i_2 flipSpeedSettings = new H4.i_2(5.0f, 30.0f, 0.25f);
        pageFlipState.u = flipSpeedSettings;
        H4.i_2 flipSpeedSettings2 = new H4.i_2(2.0f, 40.0f, 0.4f);
        pageFlipState.v = flipSpeedSettings2;
        pageFlipState.A = new H4.l_2();
        H4.a_2 shaderProgramHandles = new H4.a_2();
        shaderProgramHandles.j = -1;
        shaderProgramHandles.k = -1;
        shaderProgramHandles.l = -1;
        pageFlipState.B = shaderProgramHandles;
        H4.j flipUniformHandles = new H4.j();
        flipUniformHandles.d = -1;
        flipUniformHandles.e = -1;
        flipUniformHandles.f = -1;
        pageFlipState.C = flipUniformHandles;
        pageFlipState.w = new H4.m_2();
        H4.b_2 flipCurveSettings = new H4.b_2();
        flipCurveSettings.b = 4;
        pageFlipState.x = flipCurveSettings;
        pageFlipState.y = new H4.k_2(0.1f, 0.25f, 22);
        pageFlipState.z = new H4.k_2(0.05f, 0.4f, 0);
        this.flipState = pageFlipState;
        // drawFrame posts its messages to this handler, so they are handled on the main thread,
        // not the GL thread.
        Handler handler = new Handler(Looper.getMainLooper(), new HandlerCallback(1, this));
        this.renderer = new PageFlipRenderer(pageFlipState, handler);
        // NaN guarantees that CurlViewUpdater's first comparison fails, so the first clear colour
        // is always sent.
        this.lastX = Float.NaN;
        this.lastY = Float.NaN;
        this.lastZ = Float.NaN;
        this.lastAngle = Float.NaN;
        pageFlipState.s = 0.8f;
        flipSpeedSettings.a(5.0f, 60.0f, 0.3f);
        flipSpeedSettings2.a(5.0f, 80.0f, 0.4f);
        pageFlipState.b = 8;
        pageFlipState.H = true;
        pageFlipState.I = 0.24f;
        // This asks for a GLES 2 context with 8-bit RGBA and a 16-bit depth buffer. Format -3 is
        // PixelFormat.TRANSLUCENT, which together with the media-overlay Z order lets content
        // behind the view show where the clear alpha is 0, as SetCurlPositionTask sets it. The
        // context is kept across pause.
        setEGLContextClientVersion(2);
        setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        getHolder().setFormat(-3);
        setZOrderMediaOverlay(true);
        setPreserveEGLContextOnPause(true);
        setRenderer(this);
        // Render mode 0 is RENDERMODE_WHEN_DIRTY, so frames come only from requestRender.
        setRenderMode(0);
        setClickable(false);
        setFocusable(false);
    }

    public final void dragTo(float f, float f2) {
        H4.g_2 pageFlipState = this.flipState;
        // The drag is dropped while the scroller is still running, before texture slot 0 exists,
        // or when no front bitmap has been applied. The lock is taken only after these checks.
        if (!pageFlipState.E.isFinished() || pageFlipState.G[0] == null || !this.renderer.hasFrontBitmap) {
            return;
        }
        ReentrantLock reentrantLock = this.renderLock;
        reentrantLock.lock();
        try {
            pageFlipState.l(f, f2);
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Runs a started curl on from (x, y) to its end over duration ms: a backward curl to the right
     * edge, a forward one to the left edge, as a committed release goes (SideEffectLambda).
     */
    public final void animateCurl(float x, float y, int duration) {
        dragTo(x, y);
        // 3 is the engine's backward flip, as drawFrame reads it.
        float end = this.flipState.K == 3 ? getWidth() - 1.0f : 1.0f;
        releaseFlip(end, y, duration);
    }

    public final void releaseFlip(float f, float f2, int i) {
        H4.g_2 pageFlipState = this.flipState;
        ReentrantLock reentrantLock = this.renderLock;
        reentrantLock.lock();
        try {
            // A release is accepted only when no scroll is running. n gets the end point and
            // duration. If flipState.a() then returns true, the renderer switches to mode 1 and a
            // frame is requested.
            if (pageFlipState.E.isFinished()) {
                pageFlipState.n(f, f2, i);
                PageFlipRenderer pageFlipRenderer = this.renderer;
                if (pageFlipRenderer.flipState.a()) {
                    pageFlipRenderer.drawMode = 1;
                    requestRender();
                }
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public final void onDrawFrame(GL10 gl10) {
        n5.j.f(gl10, "gl");
        ReentrantLock reentrantLock = this.renderLock;
        reentrantLock.lock();
        try {
            this.renderer.drawFrame();
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public final void onSurfaceChanged(GL10 gl10, int i, int i2) {
        n5.j.f(gl10, "gl");
        ReentrantLock reentrantLock = this.renderLock;
        reentrantLock.lock();
        try {
            // The new width and height go to the flip state, and mode 2 makes the next frame a
            // static redraw. If o throws, the error is logged and drawMode is left as it was.
            this.flipState.o(i, i2);
            this.renderer.drawMode = 2;
        } catch (H4.h_2 e) {
            Log.e("ComposePageFlipView", "Failed to update PageFlip surface", e);
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public final void onSurfaceCreated(GL10 gl10, EGLConfig eGLConfig) {
        n5.j.f(gl10, "gl");
        n5.j.f(eGLConfig, "config");
        try {
            // Unlike the other renderer callbacks, this one runs without renderLock. A failure
            // from p is only logged.
            this.flipState.p();
        } catch (H4.h_2 e) {
            Log.e("ComposePageFlipView", "Failed to create PageFlip surface", e);
        }
    }

    public final void setOnFlipFinished(m5.c_2 valueCallback) {
        n5.j.f(valueCallback, "listener");
        PageFlipRenderer pageFlipRenderer = this.renderer;
        pageFlipRenderer.getClass();
        // handleMessage calls this listener with Forward, Backward or Restored once a flip
        // settles.
        pageFlipRenderer.flipListener = valueCallback;
    }
}
