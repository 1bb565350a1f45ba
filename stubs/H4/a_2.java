// Stand-in for a page-curl engine that no registry serves: the shader program of the page's back side and its handles.
package H4;

import android.opengl.GLES20;

public final class a_2 {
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
    /** uShadow. */
    public int j;
    /** uMaskColor. */
    public int k;
    /** uHasSecond. */
    public int l;

    static final String FRAGMENT = "precision mediump float;\n"
            + "uniform sampler2D uTexture;\n"
            + "uniform sampler2D uShadow;\n"
            + "uniform vec4 uMaskColor;\n"
            + "uniform float uHasSecond;\n"
            + "varying vec2 vTexCoord;\n"
            + "void main() {\n"
            + "  vec4 color = texture2D(uTexture, vTexCoord);\n"
            + "  color.rgb = mix(color.rgb, uMaskColor.rgb, uMaskColor.a);\n"
            + "  float shade = texture2D(uShadow, vec2(vTexCoord.x, 0.5)).a * (0.25 + 0.05 * uHasSecond);\n"
            + "  gl_FragColor = vec4(color.rgb * (1.0 - shade), 1.0);\n"
            + "}\n";

    void init() throws h_2 {
        a = g_2.program(l_2.VERTEX, FRAGMENT);
        d = GLES20.glGetUniformLocation(a, "uMVPMatrix");
        e = GLES20.glGetAttribLocation(a, "aPosition");
        f = GLES20.glGetAttribLocation(a, "aTexCoord");
        g = GLES20.glGetUniformLocation(a, "uTexture");
        j = GLES20.glGetUniformLocation(a, "uShadow");
        k = GLES20.glGetUniformLocation(a, "uMaskColor");
        l = GLES20.glGetUniformLocation(a, "uHasSecond");
    }
}
