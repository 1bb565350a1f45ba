/*
 * Stores a size, a b0.b_2 value and flags, and on each m call forwards them with the first
 * argument to ActionResult.showFloatContent, returning Y4.o_2.a.
 */
package app.brew;

import app.cards.ActionResult;

public final class FloatContent implements m5.e_2 {
    public final float size;
    public final b0.b_2 brush;
    public final int flags;

    public FloatContent(float size, b0.b_2 brush, int flags) {
        this.size = size;
        this.brush = brush;
        this.flags = flags;
    }

    @Override
    public final Object m(Object arg, Object changedArg) {
        T.p_2 composer = (T.p_2) arg;
        ((Integer) changedArg).getClass();
        // The lowest flag bit is forced on before T.d_2.d0, so 2 becomes 3.
        int changed = T.d_2.d0(flags | 1);
        b0.b_2 brush = this.brush;
        ActionResult.showFloatContent(size, brush, composer, changed);
        return Y4.o_2.a;
    }
}
