/*
 * Stores an index, a flags word and a mode, and draws StampPages.BottomSpacer with them on each m
 * call.
 */
package app.brew.ui2;

import app.brew.ui.StampPages;

public final class GridRenderer implements m5.e_2 {
    public final int index;
    public final int flags;
    public final int mode;

    public GridRenderer(int i, int i2, int i3) {
        this.index = i;
        this.flags = i2;
        this.mode = i3;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        T.p_2 $composer = (T.p_2) obj;
        ((Integer) obj2).getClass();
        int $changed = T.d_2.d0(this.flags | 1);
        int i = this.index;
        // The argument order differs from the constructor: index, composer, flags with bit 0 set,
        // then mode last.
        StampPages.BottomSpacer(i, $composer, $changed, this.mode);
        return Y4.o_2.a;
    }
}
