/*
 * Renders StampPages.SectionHeader for a stored title resource, forwarding the stored flag word
 * with its low bit set after passing it through T.d_2.d0.
 */
package app.brew.ui2;

import app.brew.ui.StampPages;

public final class IntParamContent implements m5.e_2 {
    public final int titleRes;
    public final int changedFlags;

    public IntParamContent(int i, int i2) {
        this.titleRes = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        T.p_2 c = (T.p_2) obj;
        ((Integer) obj2).intValue();
        int iAdjustChangedFlags = T.d_2.d0(this.changedFlags | 1);
        StampPages.SectionHeader(this.titleRes, c, iAdjustChangedFlags);
        return Y4.o_2.a;
    }
}
