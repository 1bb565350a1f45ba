// Stand-in for a page-curl engine that no registry serves: a page with three texture slots (t), their back tints (s) and a queue of textures to delete (u, v).
package H4;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.opengl.GLES20;
import android.opengl.GLUtils;

public final class f_2 {
    /** Texture ids of slots 0 (front), 1 (second) and 2 (back side); -1 is empty. */
    public final int[] t = {-1, -1, -1};
    /** Textures waiting to be deleted on the GL thread. */
    public final int[] u = new int[16];
    /** How many of u are waiting. */
    public int v;
    /** Tint (r, g, b) of slots 0 and 1, shown on the back of the folding page. */
    public final float[][] s = new float[2][3];
    /** Vertices of the front-mesh that use slot 0; the rest use slot 1. */
    public int q = 4;

    private final m_2 flat = new m_2();

    void setSize(float width, float height) {
        flat.set(new float[][] {{0f, width, 0f, height, 0f, 0f, 1f, 0f, 1f}});
    }

    /** Loads the front texture (slot 0). */
    public void h(Bitmap bitmap) {
        load(0, bitmap);
    }

    /** Loads the second texture (slot 1). */
    public void j(Bitmap bitmap) {
        load(1, bitmap);
    }

    /** Loads the back-side texture (slot 2); null empties it. */
    public void g(Bitmap bitmap) {
        load(2, bitmap);
    }

    /** Queues every loaded texture for deletion and empties the slots. */
    public void c() {
        for (int i = 0; i < t.length; i++) {
            queueDelete(t[i]);
            t[i] = -1;
        }
    }

    /** Draws the page flat with its front texture. */
    public void d(l_2 program) {
        if (t[0] == -1) {
            return;
        }
        GLES20.glUniformMatrix4fv(program.d, 1, false, l_2.i, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, t[0]);
        GLES20.glUniform1i(program.g, 0);
        GLES20.glVertexAttribPointer(program.e, flat.b, GLES20.GL_FLOAT, false, 0, flat.e);
        GLES20.glEnableVertexAttribArray(program.e);
        GLES20.glVertexAttribPointer(program.f, 2, GLES20.GL_FLOAT, false, 0, flat.f);
        GLES20.glEnableVertexAttribArray(program.f);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, flat.a);
    }

    private void queueDelete(int texture) {
        if (texture > -1) {
            if (v == u.length) {
                GLES20.glDeleteTextures(v, u, 0);
                v = 0;
            }
            u[v++] = texture;
        }
    }

    private void load(int slot, Bitmap bitmap) {
        queueDelete(t[slot]);
        t[slot] = -1;
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ids[0]);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        t[slot] = ids[0];
        if (slot < 2) {
            int pixel = bitmap.getPixel(bitmap.getWidth() - 1, bitmap.getHeight() / 2);
            s[slot][0] = Color.red(pixel) / 255f;
            s[slot][1] = Color.green(pixel) / 255f;
            s[slot][2] = Color.blue(pixel) / 255f;
        }
    }
}
