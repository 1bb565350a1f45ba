// Stand-in for a page-curl engine that no registry serves: a shadow strip beside the fold, dark at one side and clear at the other.
package H4;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

public final class k_2 {
    final float shade;
    final float alpha;
    final int flags;
    private final FloatBuffer positions = m_2.buffer(16);
    private final FloatBuffer colors = m_2.buffer(16);
    private boolean visible;

    /** shade is the grey level, alpha the opacity at the dark side. */
    public k_2(float shade, float alpha, int flags) {
        this.shade = shade;
        this.alpha = alpha;
        this.flags = flags;
    }

    /** A strip from x0 (dark) to x1 (clear) over the page height, at depth z. */
    void set(float x0, float x1, float height, float z) {
        visible = Math.abs(x1 - x0) > 0.5f;
        positions.clear();
        colors.clear();
        float[][] corners = {{x0, 0f, alpha}, {x0, height, alpha}, {x1, 0f, 0f}, {x1, height, 0f}};
        for (float[] c : corners) {
            positions.put(c[0]).put(c[1]).put(z).put(1f);
            colors.put(shade).put(shade).put(shade).put(c[2]);
        }
        positions.position(0);
        colors.position(0);
    }

    void hide() {
        visible = false;
    }

    /** Draws the strip with the shadow program. */
    public void b(j program) {
        if (!visible) {
            return;
        }
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        GLES20.glUniformMatrix4fv(program.d, 1, false, l_2.i, 0);
        GLES20.glVertexAttribPointer(program.e, 4, GLES20.GL_FLOAT, false, 0, positions);
        GLES20.glEnableVertexAttribArray(program.e);
        GLES20.glVertexAttribPointer(program.f, 4, GLES20.GL_FLOAT, false, 0, colors);
        GLES20.glEnableVertexAttribArray(program.f);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisable(GLES20.GL_BLEND);
    }
}
