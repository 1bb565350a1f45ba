// Stand-in for androidx.compose.ui.Alignment.Companion (compose-ui): the alignment constants under invented names.
package ui;

import f0.b_2;

/** Box (2-D), column (horizontal) and row (vertical) alignments; the same objects as f0.b_2. */
public final class Alignment {
    public static final f0.i_2 topStart = b_2.j;
    public static final f0.i_2 topCenter = b_2.k;
    public static final f0.i_2 topEnd = b_2.l;
    public static final f0.i_2 centerStart = f0.q_2.Fwd.proxy(androidx.compose.ui.Alignment.Companion.getCenterStart(), f0.i_2.class);
    public static final f0.i_2 center = b_2.n;
    public static final f0.i_2 boxCenter = b_2.n;
    public static final f0.i_2 bottomCenter = b_2.q;
    public static final f0.h_2 centerVertically = b_2.t;
    public static final f0.h_2 rowCenter = b_2.t;
    public static final f0.g_2 start = b_2.v;
    public static final f0.g_2 columnStart = b_2.v;
    public static final f0.g_2 centerHorizontally = b_2.w;
    public static final f0.g_2 columnCenter = b_2.w;

    private Alignment() {
    }
}
