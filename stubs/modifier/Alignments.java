// Stand-in for androidx.compose.ui.Alignment.Companion (compose-ui): the alignment constants under invented names.
package modifier;

import f0.b_2;

/** The same objects as f0.b_2. */
public final class Alignments {
    public static final f0.i_2 topStart = b_2.j;
    public static final f0.i_2 topCenter = b_2.k;
    public static final f0.i_2 center = b_2.n;
    public static final f0.h_2 centerVertically = b_2.t;
    public static final f0.g_2 start = b_2.v;
    public static final f0.g_2 centerHorizontally = b_2.w;
    /** Alignment.Start, the Column default. */
    public static final f0.g_2 COLUMN_HORIZONTAL = b_2.v;

    private Alignments() {
    }
}
