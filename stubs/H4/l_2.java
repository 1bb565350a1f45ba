// Stand-in for a page-curl engine that no registry serves: the textured-page shader program and its handles.
package H4;

public final class l_2 {
    /** The projection matrix every program draws with. */
    public static final float[] i = new float[16];

    /** Program. */
    public int a;
    /** uMVPMatrix. */
    public int d;
    /** aPosition. */
    public int e;
    /** aTexCoord. */
    public int f;
    /** uTexture. */
    public int g;

    static final String VERTEX = "uniform mat4 uMVPMatrix;\n"
            + "attribute vec4 aPosition;\n"
            + "attribute vec2 aTexCoord;\n"
            + "varying vec2 vTexCoord;\n"
            + "void main() {\n"
            + "  vTexCoord = aTexCoord;\n"
            + "  gl_Position = uMVPMatrix * aPosition;\n"
            + "}\n";

    static final String FRAGMENT = "precision mediump float;\n"
            + "uniform sampler2D uTexture;\n"
            + "varying vec2 vTexCoord;\n"
            + "void main() {\n"
            + "  gl_FragColor = texture2D(uTexture, vTexCoord);\n"
            + "}\n";

    void init() throws h_2 {
        a = g_2.program(VERTEX, FRAGMENT);
        d = android.opengl.GLES20.glGetUniformLocation(a, "uMVPMatrix");
        e = android.opengl.GLES20.glGetAttribLocation(a, "aPosition");
        f = android.opengl.GLES20.glGetAttribLocation(a, "aTexCoord");
        g = android.opengl.GLES20.glGetUniformLocation(a, "uTexture");
    }
}
