// Stand-in for a page-curl engine that no registry serves: a vertex buffer; a vertices of b floats in e, texture coordinates in f.
package H4;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class m_2 {
    /** Vertex count. */
    public int a;
    /** Floats per vertex. */
    public int b = 3;
    /** Positions. */
    public FloatBuffer e;
    /** Texture coordinates. */
    public FloatBuffer f;

    /** Fills the buffers with quads; each quad is {x0, x1, y0, y1, z, u0, u1, v0, v1}. */
    void set(float[][] quads) {
        a = quads.length * 4;
        e = buffer(a * b);
        f = buffer(a * 2);
        for (float[] q : quads) {
            float[][] corners = {{q[0], q[2], q[5], q[7]}, {q[0], q[3], q[5], q[8]}, {q[1], q[2], q[6], q[7]}, {q[1], q[3], q[6], q[8]}};
            for (float[] c : corners) {
                e.put(c[0]).put(c[1]);
                if (b > 2) {
                    e.put(q[4]);
                }
                if (b > 3) {
                    e.put(1f);
                }
                f.put(c[2]).put(c[3]);
            }
        }
        e.position(0);
        f.position(0);
    }

    static FloatBuffer buffer(int floats) {
        return ByteBuffer.allocateDirect(Math.max(1, floats) * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    }
}
