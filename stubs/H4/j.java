// Stand-in for a page-curl engine that no registry serves: the shadow shader program and its handles.
package H4;

import android.opengl.GLES20;

public final class j {
    /** Program. */
    public int a;
    /** uMVPMatrix. */
    public int d;
    /** aPosition. */
    public int e;
    /** aColor. */
    public int f;

    static final String VERTEX = "uniform mat4 uMVPMatrix;\n"
            + "attribute vec4 aPosition;\n"
            + "attribute vec4 aColor;\n"
            + "varying vec4 vColor;\n"
            + "void main() {\n"
            + "  vColor = aColor;\n"
            + "  gl_Position = uMVPMatrix * aPosition;\n"
            + "}\n";

    static final String FRAGMENT = "precision mediump float;\n"
            + "varying vec4 vColor;\n"
            + "void main() {\n"
            + "  gl_FragColor = vColor;\n"
            + "}\n";

    void init() throws h_2 {
        a = g_2.program(VERTEX, FRAGMENT);
        d = GLES20.glGetUniformLocation(a, "uMVPMatrix");
        e = GLES20.glGetAttribLocation(a, "aPosition");
        f = GLES20.glGetAttribLocation(a, "aColor");
    }
}
