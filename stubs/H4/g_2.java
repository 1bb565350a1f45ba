// Stand-in for a page-curl engine that no registry serves: folds the page along a vertical line that follows the finger, and animates a released fold to its end.
package H4;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.opengl.Matrix;
import android.graphics.Bitmap;
import android.widget.Scroller;

public final class g_2 {
    /** Flip states, as their ordinal + 1. */
    static final int BEGIN = 1, FORWARD = 2, BACKWARD = 3, RESTORE = 4, END = 5,
            END_WITH_FORWARD = 6, END_WITH_BACKWARD = 7, END_WITH_RESTORE = 8;

    public e_2 a;
    /** Pixels per mesh step. */
    public int b;
    /** Shadow texture across the back of the fold. */
    public int c;
    public PointF d;
    public PointF e;
    public PointF f;
    public PointF g;
    public PointF h;
    public PointF i;
    public PointF j;
    public PointF k;
    public PointF l;
    public PointF m;
    /** Semi-perimeter ratio. */
    public float s;
    /** Shadow width of the fold edges. */
    public i_2 u;
    /** Shadow width of the fold base. */
    public i_2 v;
    /** Front mesh: the visible front page, then the uncovered second page. */
    public m_2 w;
    /** Back-side mesh. */
    public m_2 x;
    /** Fold-edge shadow. */
    public k_2 y;
    /** Fold-base shadow. */
    public k_2 z;
    public l_2 A;
    public a_2 B;
    public j C;
    public boolean D;
    public Scroller E;
    public Context F;
    /** Pages; slot 1 is optional. */
    public f_2[] G;
    public boolean H;
    public float I;
    /** The listener: asked before a backward flip whether one can start. */
    public OnPageFlipListener J;
    /** Flip state (see the constants). */
    public int K;

    private float width;
    private float height;
    /** Finger x in fold geometry: the lifted edge is at fx, the fold line half way to the right edge. */
    private float fx;
    private int pendingEnd;

    /** Surface created: compiles the programs and makes the shadow texture. */
    public void p() throws h_2 {
        A.init();
        B.init();
        C.init();
        c = shadowTexture();
        if (G[0] == null) {
            G[0] = new f_2();
        }
        GLES20.glEnable(GLES20.GL_DEPTH_TEST);
        GLES20.glDepthFunc(GLES20.GL_LEQUAL);
    }

    /** Surface changed: sets the viewport and projection and lays the page flat. */
    public void o(int surfaceWidth, int surfaceHeight) throws h_2 {
        if (surfaceWidth <= 0 || surfaceHeight <= 0) {
            throw new h_2("Invalid surface size " + surfaceWidth + "x" + surfaceHeight);
        }
        width = surfaceWidth;
        height = surfaceHeight;
        GLES20.glViewport(0, 0, surfaceWidth, surfaceHeight);
        Matrix.orthoM(l_2.i, 0, 0f, width, height, 0f, -10f, 10f);
        if (G[0] == null) {
            G[0] = new f_2();
        }
        for (f_2 page : G) {
            if (page != null) {
                page.setSize(width, height);
            }
        }
        fold(width);
    }

    /** Finger moved to (x, y): starts a flip if none runs, then folds to the finger. */
    public void l(float x, float y) {
        if (K != FORWARD && K != BACKWARD) {
            if (x < width / 2 && J != null && J.prepareBackwardFlip()) {
                K = BACKWARD;
            } else {
                K = FORWARD;
            }
        }
        fold(K == BACKWARD ? 2 * x - width : x);
    }

    /** Finger lifted at (x, y): animates the fold to its end over duration ms. */
    public void n(float x, float y, int duration) {
        float target;
        if (K == FORWARD) {
            boolean flip = x < width / 2;
            target = flip ? -width : width;
            pendingEnd = flip ? END_WITH_FORWARD : END_WITH_RESTORE;
        } else if (K == BACKWARD) {
            boolean flip = x > width / 2;
            target = flip ? width : -width;
            pendingEnd = flip ? END_WITH_BACKWARD : END_WITH_RESTORE;
        } else {
            return;
        }
        E.startScroll(Math.round(fx), 0, Math.round(target - fx), 0, Math.max(1, duration));
    }

    /** Advances a running animation; false once it has ended (the state then holds how). */
    public boolean a() {
        if (E.computeScrollOffset()) {
            fold(E.getCurrX());
            return true;
        }
        if (pendingEnd != 0) {
            K = pendingEnd;
            pendingEnd = 0;
            fold(width);
        }
        return false;
    }

    /** Lays out the meshes and shadows for the lifted edge at fingerX. */
    private void fold(float fingerX) {
        fx = Math.max(-width, Math.min(width, fingerX));
        float xf = (fx + width) / 2f;
        float split = width > 0 ? xf / width : 1f;
        w.set(new float[][] {
                {0f, xf, 0f, height, 0f, 0f, split, 0f, 1f},
                {xf, width, 0f, height, 0f, split, 1f, 0f, 1f}});
        float edge = 2f * xf - width;
        x.set(new float[][] {{edge, xf, 0f, height, 1f, 1f, split, 0f, 1f}});
        float folded = width - xf;
        if (folded > 0.5f && xf > 0.5f) {
            z.set(xf, xf + v.width(folded), height, 0.5f);
            y.set(edge, edge - u.width(folded), height, 0.5f);
        } else {
            z.hide();
            y.hide();
        }
        if (G[0] != null) {
            G[0].q = 4;
        }
    }

    private static int shadowTexture() {
        int size = 64;
        Bitmap bitmap = Bitmap.createBitmap(size, 1, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < size; i++) {
            float t = i / (float) (size - 1);
            int alpha = Math.round(255 * (1f - Math.abs(2f * t - 1f)));
            bitmap.setPixel(i, 0, alpha << 24);
        }
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ids[0]);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        bitmap.recycle();
        return ids[0];
    }

    static int program(String vertexSource, String fragmentSource) throws h_2 {
        int vertex = shader(GLES20.GL_VERTEX_SHADER, vertexSource);
        int fragment = shader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        int program = GLES20.glCreateProgram();
        if (program == 0) {
            throw new h_2("glCreateProgram failed");
        }
        GLES20.glAttachShader(program, vertex);
        GLES20.glAttachShader(program, fragment);
        GLES20.glLinkProgram(program);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        if (status[0] == 0) {
            String log = GLES20.glGetProgramInfoLog(program);
            GLES20.glDeleteProgram(program);
            throw new h_2("Cannot link program: " + log);
        }
        return program;
    }

    private static int shader(int type, String source) throws h_2 {
        int shader = GLES20.glCreateShader(type);
        if (shader == 0) {
            throw new h_2("glCreateShader failed");
        }
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            String log = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            throw new h_2("Cannot compile shader: " + log);
        }
        return shader;
    }
}
